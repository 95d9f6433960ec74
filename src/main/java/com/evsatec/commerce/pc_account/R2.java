/*
 * Lists Android resource identifiers as named int constants, sorted into eight nested classes by
 * resource kind: bool, attr, color, dimen, drawable, id, integer and string. Nothing here runs
 * logic or holds changing state; a caller reads a value such as R2.id.btn_login and uses the int.
 * Each field is public static final with an int literal, which makes it a compile-time constant
 * that can be used in switch case labels and annotation arguments. The support annotation on each
 * field matches its class, which lets lint catch an id of one kind used where another kind is
 * expected.
 */
package com.evsatec.commerce.pc_account;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Outer holder whose only members are the eight nested classes; it is final, so it cannot be
 * extended. Every constant below is a compile-time constant, so javac copies its value into each
 * class that reads it. A changed number therefore reaches a caller only once that caller is
 * recompiled, and an old class file keeps the old int.
 */
public final class R2 {
    public static final class bool {
        /**
         * 2131034113 = 32517 × 65536 + 1. Every class in R2 has this shape: one multiplier shared
         * by the whole class, plus a position that starts at 1. Each class has its own multiplier
         * (32516, 32517, 32518, 32520, 32521, 32524, 32525 and 32533) and fewer than 65536
         * entries, so no value in one class can equal a value in another.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034113;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 2131034114;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 2131034115;
        /**
         * Fourth bool entry: 2131034116 − 2131034112 = 4. Names are listed in character-code
         * order, so abc_action_bar_expanded_action_views_exclusive precedes
         * abc_allow_stacked_button_bar because 'c' sorts before 'l', and the values follow that
         * listing.
         */
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034116;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034117;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 2131034118;
        /**
         * Seventh entry: 2131034112 + 7 = 2131034119. The field holds the identifier of a boolean
         * resource, not a boolean, so code that needs true or false has to resolve the id through
         * the resources first.
         */
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034119;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034120;
        /**
         * Last bool entry: 2131034121 = 32517 × 65536 + 9, which matches the nine fields in this
         * class. Because the names sort by character code, the abc_ names come first and
         * md_is_tablet, starting with 'm', comes last.
         */
        @BoolRes
        public static final int md_is_tablet = 2131034121;

        /**
         * Public no-argument constructor with an empty body. The class has only static fields, so
         * an instance carries no data, and a value is read as R2.bool.md_is_tablet without
         * creating one.
         */
        public bool() {
        }
    }

    public static final class attr {
        @AttrRes
        public static final int actionBarDivider = 2130968577;
        @AttrRes
        public static final int actionBarItemBackground = 2130968578;
        @AttrRes
        public static final int actionBarPopupTheme = 2130968579;
        /**
         * Fourth entry: 2130968580 − 2130968576 = 4. Subtracting 2130968576 from any value in this
         * class gives that field's position in listing order, which is a quick way to find a field
         * from a number.
         */
        @AttrRes
        public static final int actionBarSize = 2130968580;
        @AttrRes
        public static final int actionBarSplitStyle = 2130968581;
        @AttrRes
        public static final int actionBarStyle = 2130968582;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130968583;
        @AttrRes
        public static final int actionBarTabStyle = 2130968584;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130968585;
        @AttrRes
        public static final int actionBarTheme = 2130968586;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130968587;
        @AttrRes
        public static final int actionButtonStyle = 2130968588;
        @AttrRes
        public static final int actionDropDownStyle = 2130968589;
        @AttrRes
        public static final int actionLayout = 2130968590;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130968591;
        @AttrRes
        public static final int actionMenuTextColor = 2130968592;
        @AttrRes
        public static final int actionModeBackground = 2130968593;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130968594;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130968595;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130968596;
        @AttrRes
        public static final int actionModeCutDrawable = 2130968597;
        @AttrRes
        public static final int actionModeFindDrawable = 2130968598;
        @AttrRes
        public static final int actionModePasteDrawable = 2130968599;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130968600;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130968601;
        @AttrRes
        public static final int actionModeShareDrawable = 2130968602;
        @AttrRes
        public static final int actionModeSplitBackground = 2130968603;
        @AttrRes
        public static final int actionModeStyle = 2130968604;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130968605;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130968606;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130968607;
        @AttrRes
        public static final int actionProviderClass = 2130968608;
        @AttrRes
        public static final int actionViewClass = 2130968609;
        @AttrRes
        public static final int activityChooserViewStyle = 2130968610;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130968611;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130968612;
        @AttrRes
        public static final int alertDialogStyle = 2130968613;
        @AttrRes
        public static final int alertDialogTheme = 2130968614;
        /**
         * all_length sits between alertDialogTheme and allowStacking because '_' (95) sorts after
         * 'e' (101)? No: "ale" < "all" since 'e' < 'l', and then '_' (95) sorts before 'o' (111).
         * The values follow that order: 2130968614, 2130968615, 2130968616.
         */
        @AttrRes
        public static final int all_length = 2130968615;
        @AttrRes
        public static final int allowStacking = 2130968616;
        /**
         * alpha is the 41st entry: 2130968617 − 2130968576 = 41. Only the identifier is stored
         * here; nothing in this class limits the attribute's value to a range, because that value
         * is not kept in R2.
         */
        @AttrRes
        public static final int alpha = 2130968617;
        @AttrRes
        public static final int alphabeticModifiers = 2130968618;
        @AttrRes
        public static final int arrowHeadLength = 2130968619;
        @AttrRes
        public static final int arrowShaftLength = 2130968620;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130968621;
        @AttrRes
        public static final int autoSizeMaxTextSize = 2130968622;
        @AttrRes
        public static final int autoSizeMinTextSize = 2130968623;
        @AttrRes
        public static final int autoSizePresetSizes = 2130968624;
        @AttrRes
        public static final int autoSizeStepGranularity = 2130968625;
        @AttrRes
        public static final int autoSizeTextType = 2130968626;
        /**
         * background is the 51st entry: 2130968627 − 2130968576 = 51. Short generic names such as
         * background, color, height, layout, menu and theme sit in this class beside the prefixed
         * names. Java forbids two fields with the same name in one class, so each name occurs once
         * here.
         */
        @AttrRes
        public static final int background = 2130968627;
        @AttrRes
        public static final int backgroundSplit = 2130968628;
        @AttrRes
        public static final int backgroundStacked = 2130968629;
        @AttrRes
        public static final int backgroundTint = 2130968630;
        @AttrRes
        public static final int backgroundTintMode = 2130968631;
        @AttrRes
        public static final int barLength = 2130968632;
        @AttrRes
        public static final int behavior_autoHide = 2130968633;
        @AttrRes
        public static final int behavior_hideable = 2130968634;
        @AttrRes
        public static final int behavior_overlapTop = 2130968635;
        @AttrRes
        public static final int behavior_peekHeight = 2130968636;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130968637;
        @AttrRes
        public static final int big_text_size = 2130968638;
        @AttrRes
        public static final int borderWidth = 2130968639;
        @AttrRes
        public static final int borderlessButtonStyle = 2130968640;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130968641;
        @AttrRes
        public static final int bottomSheetStyle = 2130968642;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130968643;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130968644;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130968645;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130968646;
        @AttrRes
        public static final int buttonBarStyle = 2130968647;
        @AttrRes
        public static final int buttonGravity = 2130968648;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130968649;
        @AttrRes
        public static final int buttonStyle = 2130968650;
        @AttrRes
        public static final int buttonStyleSmall = 2130968651;
        @AttrRes
        public static final int buttonTint = 2130968652;
        @AttrRes
        public static final int buttonTintMode = 2130968653;
        @AttrRes
        public static final int checkboxStyle = 2130968654;
        @AttrRes
        public static final int checkedTextViewStyle = 2130968655;
        @AttrRes
        public static final int closeIcon = 2130968656;
        @AttrRes
        public static final int closeItemLayout = 2130968657;
        @AttrRes
        public static final int collapseContentDescription = 2130968658;
        @AttrRes
        public static final int collapseIcon = 2130968659;
        @AttrRes
        public static final int collapsedTitleGravity = 2130968660;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130968661;
        /**
         * This field shares its name with the nested class R2.color. Java keeps fields and types
         * apart: R2.attr.color is this int, 2130968662 (position 86), while R2.color is the class
         * of color ids. Only the qualified path tells which one is meant.
         */
        @AttrRes
        public static final int color = 2130968662;
        @AttrRes
        public static final int colorAccent = 2130968663;
        @AttrRes
        public static final int colorBackgroundFloating = 2130968664;
        @AttrRes
        public static final int colorButtonNormal = 2130968665;
        @AttrRes
        public static final int colorControlActivated = 2130968666;
        @AttrRes
        public static final int colorControlHighlight = 2130968667;
        @AttrRes
        public static final int colorControlNormal = 2130968668;
        @AttrRes
        public static final int colorError = 2130968669;
        @AttrRes
        public static final int colorPrimary = 2130968670;
        @AttrRes
        public static final int colorPrimaryDark = 2130968671;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130968672;
        @AttrRes
        public static final int commitIcon = 2130968673;
        @AttrRes
        public static final int constraintSet = 2130968674;
        @AttrRes
        public static final int contentDescription = 2130968675;
        @AttrRes
        public static final int contentInsetEnd = 2130968676;
        @AttrRes
        public static final int contentInsetEndWithActions = 2130968677;
        @AttrRes
        public static final int contentInsetLeft = 2130968678;
        @AttrRes
        public static final int contentInsetRight = 2130968679;
        @AttrRes
        public static final int contentInsetStart = 2130968680;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 2130968681;
        @AttrRes
        public static final int contentScrim = 2130968682;
        @AttrRes
        public static final int controlBackground = 2130968683;
        @AttrRes
        public static final int counterEnabled = 2130968684;
        @AttrRes
        public static final int counterMaxLength = 2130968685;
        @AttrRes
        public static final int counterOverflowTextAppearance = 2130968686;
        @AttrRes
        public static final int counterTextAppearance = 2130968687;
        @AttrRes
        public static final int cropImageStyle = 2130968688;
        @AttrRes
        public static final int customNavigationLayout = 2130968689;
        @AttrRes
        public static final int defaultQueryHint = 2130968690;
        @AttrRes
        public static final int devide_height = 2130968691;
        @AttrRes
        public static final int devide_width = 2130968692;
        @AttrRes
        public static final int dialogPreferredPadding = 2130968693;
        @AttrRes
        public static final int dialogTheme = 2130968694;
        @AttrRes
        public static final int displayOptions = 2130968695;
        @AttrRes
        public static final int divider = 2130968696;
        @AttrRes
        public static final int dividerHorizontal = 2130968697;
        @AttrRes
        public static final int dividerPadding = 2130968698;
        @AttrRes
        public static final int dividerVertical = 2130968699;
        @AttrRes
        public static final int drawableSize = 2130968700;
        @AttrRes
        public static final int drawerArrowStyle = 2130968701;
        @AttrRes
        public static final int dropDownListViewStyle = 2130968702;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 2130968703;
        @AttrRes
        public static final int editTextBackground = 2130968704;
        @AttrRes
        public static final int editTextColor = 2130968705;
        @AttrRes
        public static final int editTextStyle = 2130968706;
        @AttrRes
        public static final int elevation = 2130968707;
        @AttrRes
        public static final int errorEnabled = 2130968708;
        @AttrRes
        public static final int errorTextAppearance = 2130968709;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130968710;
        @AttrRes
        public static final int expanded = 2130968711;
        @AttrRes
        public static final int expandedTitleGravity = 2130968712;
        @AttrRes
        public static final int expandedTitleMargin = 2130968713;
        @AttrRes
        public static final int expandedTitleMarginBottom = 2130968714;
        @AttrRes
        public static final int expandedTitleMarginEnd = 2130968715;
        @AttrRes
        public static final int expandedTitleMarginStart = 2130968716;
        @AttrRes
        public static final int expandedTitleMarginTop = 2130968717;
        @AttrRes
        public static final int expandedTitleTextAppearance = 2130968718;
        @AttrRes
        public static final int fabSize = 2130968719;
        @AttrRes
        public static final int fastScrollEnabled = 2130968720;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 2130968721;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 2130968722;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 2130968723;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 2130968724;
        @AttrRes
        public static final int font = 2130968725;
        /**
         * fontFamily is the 150th entry: 2130968726 − 2130968576 = 150. The neighbouring
         * fontProvider names share a prefix, so the sort groups them into a run of six consecutive
         * ids, 2130968727 through 2130968732.
         */
        @AttrRes
        public static final int fontFamily = 2130968726;
        @AttrRes
        public static final int fontProviderAuthority = 2130968727;
        @AttrRes
        public static final int fontProviderCerts = 2130968728;
        @AttrRes
        public static final int fontProviderFetchStrategy = 2130968729;
        @AttrRes
        public static final int fontProviderFetchTimeout = 2130968730;
        @AttrRes
        public static final int fontProviderPackage = 2130968731;
        @AttrRes
        public static final int fontProviderQuery = 2130968732;
        @AttrRes
        public static final int fontStyle = 2130968733;
        @AttrRes
        public static final int fontWeight = 2130968734;
        @AttrRes
        public static final int foregroundInsidePadding = 2130968735;
        @AttrRes
        public static final int gapBetweenBars = 2130968736;
        @AttrRes
        public static final int goIcon = 2130968737;
        @AttrRes
        public static final int has_devide_line = 2130968738;
        @AttrRes
        public static final int has_line = 2130968739;
        @AttrRes
        public static final int headerLayout = 2130968740;
        @AttrRes
        public static final int height = 2130968741;
        @AttrRes
        public static final int hideOnContentScroll = 2130968742;
        @AttrRes
        public static final int highlightColor = 2130968743;
        @AttrRes
        public static final int hintAnimationEnabled = 2130968744;
        @AttrRes
        public static final int hintEnabled = 2130968745;
        @AttrRes
        public static final int hintTextAppearance = 2130968746;
        @AttrRes
        public static final int homeAsUpIndicator = 2130968747;
        @AttrRes
        public static final int homeLayout = 2130968748;
        @AttrRes
        public static final int icon = 2130968749;
        @AttrRes
        public static final int iconTint = 2130968750;
        @AttrRes
        public static final int iconTintMode = 2130968751;
        @AttrRes
        public static final int iconifiedByDefault = 2130968752;
        @AttrRes
        public static final int imageButtonStyle = 2130968753;
        @AttrRes
        public static final int indeterminateProgressStyle = 2130968754;
        @AttrRes
        public static final int initialActivityCount = 2130968755;
        @AttrRes
        public static final int insetForeground = 2130968756;
        @AttrRes
        public static final int isLightTheme = 2130968757;
        @AttrRes
        public static final int itemBackground = 2130968758;
        @AttrRes
        public static final int itemIconTint = 2130968759;
        @AttrRes
        public static final int itemLenght = 2130968760;
        @AttrRes
        public static final int itemPadding = 2130968761;
        @AttrRes
        public static final int itemTextAppearance = 2130968762;
        @AttrRes
        public static final int itemTextColor = 2130968763;
        @AttrRes
        public static final int keylines = 2130968764;
        /**
         * layout (189th, 2130968765) precedes layoutManager (2130968766), which precedes
         * layout_anchor (2130968767). A name that is a prefix of another sorts first, and 'M' (77)
         * sorts before '_' (95).
         */
        @AttrRes
        public static final int layout = 2130968765;
        @AttrRes
        public static final int layoutManager = 2130968766;
        @AttrRes
        public static final int layout_anchor = 2130968767;
        @AttrRes
        public static final int layout_anchorGravity = 2130968768;
        @AttrRes
        public static final int layout_behavior = 2130968769;
        @AttrRes
        public static final int layout_collapseMode = 2130968770;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 2130968771;
        /**
         * Within the layout_constraint names, uppercase letters decide the order:
         * layout_constraintBaseline_ precedes layout_constraintBottom_ because 'a' sorts before
         * 'o'. The whole run then ends before layout_dodgeInsetEdges, since 'c' sorts before 'd'.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator = 2130968772;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 2130968773;
        @AttrRes
        public static final int layout_constraintBottom_creator = 2130968774;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 2130968775;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 2130968776;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 2130968777;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 2130968778;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 2130968779;
        @AttrRes
        public static final int layout_constraintGuide_begin = 2130968780;
        @AttrRes
        public static final int layout_constraintGuide_end = 2130968781;
        @AttrRes
        public static final int layout_constraintGuide_percent = 2130968782;
        @AttrRes
        public static final int layout_constraintHeight_default = 2130968783;
        @AttrRes
        public static final int layout_constraintHeight_max = 2130968784;
        @AttrRes
        public static final int layout_constraintHeight_min = 2130968785;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 2130968786;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 2130968787;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 2130968788;
        @AttrRes
        public static final int layout_constraintLeft_creator = 2130968789;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 2130968790;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 2130968791;
        @AttrRes
        public static final int layout_constraintRight_creator = 2130968792;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 2130968793;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 2130968794;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 2130968795;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 2130968796;
        @AttrRes
        public static final int layout_constraintTop_creator = 2130968797;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 2130968798;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 2130968799;
        @AttrRes
        public static final int layout_constraintVertical_bias = 2130968800;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 2130968801;
        @AttrRes
        public static final int layout_constraintVertical_weight = 2130968802;
        @AttrRes
        public static final int layout_constraintWidth_default = 2130968803;
        @AttrRes
        public static final int layout_constraintWidth_max = 2130968804;
        @AttrRes
        public static final int layout_constraintWidth_min = 2130968805;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 2130968806;
        @AttrRes
        public static final int layout_editor_absoluteX = 2130968807;
        @AttrRes
        public static final int layout_editor_absoluteY = 2130968808;
        @AttrRes
        public static final int layout_goneMarginBottom = 2130968809;
        @AttrRes
        public static final int layout_goneMarginEnd = 2130968810;
        @AttrRes
        public static final int layout_goneMarginLeft = 2130968811;
        @AttrRes
        public static final int layout_goneMarginRight = 2130968812;
        @AttrRes
        public static final int layout_goneMarginStart = 2130968813;
        @AttrRes
        public static final int layout_goneMarginTop = 2130968814;
        @AttrRes
        public static final int layout_insetEdge = 2130968815;
        @AttrRes
        public static final int layout_keyline = 2130968816;
        @AttrRes
        public static final int layout_optimizationLevel = 2130968817;
        @AttrRes
        public static final int layout_scrollFlags = 2130968818;
        @AttrRes
        public static final int layout_scrollInterpolator = 2130968819;
        @AttrRes
        public static final int left_same_size = 2130968820;
        @AttrRes
        public static final int left_size = 2130968821;
        @AttrRes
        public static final int line_full = 2130968822;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 2130968823;
        @AttrRes
        public static final int listDividerAlertDialog = 2130968824;
        @AttrRes
        public static final int listItemLayout = 2130968825;
        @AttrRes
        public static final int listLayout = 2130968826;
        @AttrRes
        public static final int listMenuViewStyle = 2130968827;
        @AttrRes
        public static final int listPopupWindowStyle = 2130968828;
        @AttrRes
        public static final int listPreferredItemHeight = 2130968829;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 2130968830;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 2130968831;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 2130968832;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 2130968833;
        @AttrRes
        public static final int logo = 2130968834;
        @AttrRes
        public static final int logoDescription = 2130968835;
        @AttrRes
        public static final int maxActionInlineWidth = 2130968836;
        @AttrRes
        public static final int maxButtonHeight = 2130968837;
        /**
         * md_background_color is the 262nd entry: 2130968838 − 2130968576 = 262. The md_ names
         * form a block of 29 consecutive ids, 2130968838 through 2130968866, only because they
         * share a prefix and the listing sorts by name.
         */
        @AttrRes
        public static final int md_background_color = 2130968838;
        @AttrRes
        public static final int md_btn_negative_selector = 2130968839;
        @AttrRes
        public static final int md_btn_neutral_selector = 2130968840;
        @AttrRes
        public static final int md_btn_positive_selector = 2130968841;
        @AttrRes
        public static final int md_btn_ripple_color = 2130968842;
        @AttrRes
        public static final int md_btn_stacked_selector = 2130968843;
        @AttrRes
        public static final int md_btnstacked_gravity = 2130968844;
        @AttrRes
        public static final int md_buttons_gravity = 2130968845;
        @AttrRes
        public static final int md_content_color = 2130968846;
        @AttrRes
        public static final int md_content_gravity = 2130968847;
        @AttrRes
        public static final int md_dark_theme = 2130968848;
        @AttrRes
        public static final int md_divider = 2130968849;
        @AttrRes
        public static final int md_divider_color = 2130968850;
        /**
         * md_icon also exists in R2.id, where it holds 2131493048. Here it holds 2130968851. The
         * two ints are unrelated, and the enclosing class is the only thing in the name that
         * separates them.
         */
        @AttrRes
        public static final int md_icon = 2130968851;
        @AttrRes
        public static final int md_icon_limit_icon_to_default_size = 2130968852;
        /**
         * md_icon_max_size also exists in R2.dimen, where it holds 2131230893. This one,
         * 2130968853, identifies an attribute and the other identifies a dimension. Passing this
         * one where a dimension id is expected compiles, but lint can flag it through the
         * differing tags.
         */
        @AttrRes
        public static final int md_icon_max_size = 2130968853;
        @AttrRes
        public static final int md_item_color = 2130968854;
        @AttrRes
        public static final int md_items_gravity = 2130968855;
        @AttrRes
        public static final int md_link_color = 2130968856;
        @AttrRes
        public static final int md_list_selector = 2130968857;
        @AttrRes
        public static final int md_medium_font = 2130968858;
        @AttrRes
        public static final int md_negative_color = 2130968859;
        @AttrRes
        public static final int md_neutral_color = 2130968860;
        @AttrRes
        public static final int md_positive_color = 2130968861;
        @AttrRes
        public static final int md_reduce_padding_no_title_no_buttons = 2130968862;
        @AttrRes
        public static final int md_regular_font = 2130968863;
        @AttrRes
        public static final int md_title_color = 2130968864;
        @AttrRes
        public static final int md_title_gravity = 2130968865;
        @AttrRes
        public static final int md_widget_color = 2130968866;
        @AttrRes
        public static final int measureWithLargestChild = 2130968867;
        @AttrRes
        public static final int menu = 2130968868;
        @AttrRes
        public static final int middle_size = 2130968869;
        @AttrRes
        public static final int mpb_progressStyle = 2130968870;
        @AttrRes
        public static final int mpb_setBothDrawables = 2130968871;
        @AttrRes
        public static final int mpb_showTrack = 2130968872;
        @AttrRes
        public static final int mpb_tintMode = 2130968873;
        @AttrRes
        public static final int mpb_useIntrinsicPadding = 2130968874;
        @AttrRes
        public static final int multiChoiceItemLayout = 2130968875;
        @AttrRes
        public static final int navigationContentDescription = 2130968876;
        @AttrRes
        public static final int navigationIcon = 2130968877;
        @AttrRes
        public static final int navigationMode = 2130968878;
        @AttrRes
        public static final int normalColor = 2130968879;
        @AttrRes
        public static final int numericModifiers = 2130968880;
        @AttrRes
        public static final int overlapAnchor = 2130968881;
        @AttrRes
        public static final int paddingBottomNoButtons = 2130968882;
        @AttrRes
        public static final int paddingEnd = 2130968883;
        @AttrRes
        public static final int paddingStart = 2130968884;
        @AttrRes
        public static final int paddingTopNoTitle = 2130968885;
        @AttrRes
        public static final int panelBackground = 2130968886;
        @AttrRes
        public static final int panelMenuListTheme = 2130968887;
        @AttrRes
        public static final int panelMenuListWidth = 2130968888;
        @AttrRes
        public static final int passwordToggleContentDescription = 2130968889;
        @AttrRes
        public static final int passwordToggleDrawable = 2130968890;
        @AttrRes
        public static final int passwordToggleEnabled = 2130968891;
        @AttrRes
        public static final int passwordToggleTint = 2130968892;
        @AttrRes
        public static final int passwordToggleTintMode = 2130968893;
        @AttrRes
        public static final int popupMenuStyle = 2130968894;
        @AttrRes
        public static final int popupTheme = 2130968895;
        @AttrRes
        public static final int popupWindowStyle = 2130968896;
        @AttrRes
        public static final int preserveIconSpacing = 2130968897;
        @AttrRes
        public static final int pressColor = 2130968898;
        @AttrRes
        public static final int pressedTranslationZ = 2130968899;
        @AttrRes
        public static final int progressBarPadding = 2130968900;
        @AttrRes
        public static final int progressBarStyle = 2130968901;
        /**
         * The ptr names form a run of 19 consecutive ids, from 2130968902 to 2130968920. ptrMode
         * falls at 2130968914, which is position 338.
         */
        @AttrRes
        public static final int ptrAdapterViewBackground = 2130968902;
        @AttrRes
        public static final int ptrAnimationStyle = 2130968903;
        @AttrRes
        public static final int ptrDrawable = 2130968904;
        @AttrRes
        public static final int ptrDrawableBottom = 2130968905;
        @AttrRes
        public static final int ptrDrawableEnd = 2130968906;
        @AttrRes
        public static final int ptrDrawableStart = 2130968907;
        @AttrRes
        public static final int ptrDrawableTop = 2130968908;
        @AttrRes
        public static final int ptrHeaderBackground = 2130968909;
        @AttrRes
        public static final int ptrHeaderSubTextColor = 2130968910;
        @AttrRes
        public static final int ptrHeaderTextAppearance = 2130968911;
        @AttrRes
        public static final int ptrHeaderTextColor = 2130968912;
        @AttrRes
        public static final int ptrListViewExtrasEnabled = 2130968913;
        @AttrRes
        public static final int ptrMode = 2130968914;
        @AttrRes
        public static final int ptrOverScroll = 2130968915;
        @AttrRes
        public static final int ptrRefreshableViewBackground = 2130968916;
        @AttrRes
        public static final int ptrRotateDrawableWhilePulling = 2130968917;
        @AttrRes
        public static final int ptrScrollingWhileRefreshingEnabled = 2130968918;
        @AttrRes
        public static final int ptrShowIndicator = 2130968919;
        @AttrRes
        public static final int ptrSubHeaderTextAppearance = 2130968920;
        @AttrRes
        public static final int queryBackground = 2130968921;
        @AttrRes
        public static final int queryHint = 2130968922;
        @AttrRes
        public static final int radioButtonStyle = 2130968923;
        @AttrRes
        public static final int ratingBarStyle = 2130968924;
        @AttrRes
        public static final int ratingBarStyleIndicator = 2130968925;
        @AttrRes
        public static final int ratingBarStyleSmall = 2130968926;
        @AttrRes
        public static final int reverseLayout = 2130968927;
        @AttrRes
        public static final int right_size = 2130968928;
        @AttrRes
        public static final int rippleColor = 2130968929;
        @AttrRes
        public static final int same_size = 2130968930;
        @AttrRes
        public static final int scrimAnimationDuration = 2130968931;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 2130968932;
        @AttrRes
        public static final int searchHintIcon = 2130968933;
        @AttrRes
        public static final int searchIcon = 2130968934;
        @AttrRes
        public static final int searchViewStyle = 2130968935;
        @AttrRes
        public static final int seekBarStyle = 2130968936;
        @AttrRes
        public static final int selectableItemBackground = 2130968937;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130968938;
        @AttrRes
        public static final int showAsAction = 2130968939;
        @AttrRes
        public static final int showCircle = 2130968940;
        @AttrRes
        public static final int showDividers = 2130968941;
        @AttrRes
        public static final int showHandles = 2130968942;
        @AttrRes
        public static final int showText = 2130968943;
        @AttrRes
        public static final int showThirds = 2130968944;
        /**
         * showTitle also exists in R2.id, where it holds 2131493119. This value, 2130968945, is
         * position 369 in attr. Both are distinct ints, so a switch on one will not match the
         * other.
         */
        @AttrRes
        public static final int showTitle = 2130968945;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130968946;
        @AttrRes
        public static final int space_distance = 2130968947;
        @AttrRes
        public static final int spanCount = 2130968948;
        @AttrRes
        public static final int spinBars = 2130968949;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130968950;
        @AttrRes
        public static final int spinnerStyle = 2130968951;
        @AttrRes
        public static final int splitTrack = 2130968952;
        @AttrRes
        public static final int srcCompat = 2130968953;
        @AttrRes
        public static final int stackFromEnd = 2130968954;
        @AttrRes
        public static final int state_above_anchor = 2130968955;
        @AttrRes
        public static final int state_collapsed = 2130968956;
        @AttrRes
        public static final int state_collapsible = 2130968957;
        @AttrRes
        public static final int statusBarBackground = 2130968958;
        @AttrRes
        public static final int statusBarScrim = 2130968959;
        @AttrRes
        public static final int subMenuArrow = 2130968960;
        @AttrRes
        public static final int submitBackground = 2130968961;
        @AttrRes
        public static final int subtitle = 2130968962;
        @AttrRes
        public static final int subtitleTextAppearance = 2130968963;
        @AttrRes
        public static final int subtitleTextColor = 2130968964;
        @AttrRes
        public static final int subtitleTextStyle = 2130968965;
        @AttrRes
        public static final int suggestionRowLayout = 2130968966;
        @AttrRes
        public static final int switchMinWidth = 2130968967;
        @AttrRes
        public static final int switchPadding = 2130968968;
        @AttrRes
        public static final int switchStyle = 2130968969;
        @AttrRes
        public static final int switchTextAppearance = 2130968970;
        @AttrRes
        public static final int tabBackground = 2130968971;
        @AttrRes
        public static final int tabContentStart = 2130968972;
        @AttrRes
        public static final int tabGravity = 2130968973;
        @AttrRes
        public static final int tabIndicatorColor = 2130968974;
        @AttrRes
        public static final int tabIndicatorHeight = 2130968975;
        @AttrRes
        public static final int tabMaxWidth = 2130968976;
        @AttrRes
        public static final int tabMinWidth = 2130968977;
        /**
         * tabMode also exists in R2.id, where it holds 2131493137. Here it holds 2130968978, the
         * 402nd attribute id.
         */
        @AttrRes
        public static final int tabMode = 2130968978;
        @AttrRes
        public static final int tabPadding = 2130968979;
        @AttrRes
        public static final int tabPaddingBottom = 2130968980;
        @AttrRes
        public static final int tabPaddingEnd = 2130968981;
        @AttrRes
        public static final int tabPaddingStart = 2130968982;
        @AttrRes
        public static final int tabPaddingTop = 2130968983;
        @AttrRes
        public static final int tabSelectedTextColor = 2130968984;
        @AttrRes
        public static final int tabTextAppearance = 2130968985;
        @AttrRes
        public static final int tabTextColor = 2130968986;
        @AttrRes
        public static final int textAllCaps = 2130968987;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130968988;
        @AttrRes
        public static final int textAppearanceListItem = 2130968989;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 2130968990;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130968991;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130968992;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130968993;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130968994;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130968995;
        @AttrRes
        public static final int textColor = 2130968996;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130968997;
        @AttrRes
        public static final int textColorError = 2130968998;
        @AttrRes
        public static final int textColorSearchUrl = 2130968999;
        /**
         * theme is the 424th entry: 2130969000 − 2130968576 = 424. It is an attribute id like its
         * neighbours and carries no theme data.
         */
        @AttrRes
        public static final int theme = 2130969000;
        @AttrRes
        public static final int thickness = 2130969001;
        @AttrRes
        public static final int thumbTextPadding = 2130969002;
        @AttrRes
        public static final int thumbTint = 2130969003;
        @AttrRes
        public static final int thumbTintMode = 2130969004;
        @AttrRes
        public static final int tickMark = 2130969005;
        @AttrRes
        public static final int tickMarkTint = 2130969006;
        @AttrRes
        public static final int tickMarkTintMode = 2130969007;
        @AttrRes
        public static final int tint = 2130969008;
        @AttrRes
        public static final int tintMode = 2130969009;
        /**
         * title also exists in R2.id, where it holds 2131493184. Here it holds 2130969010, which
         * is position 434. The enclosing class decides which id is meant.
         */
        @AttrRes
        public static final int title = 2130969010;
        @AttrRes
        public static final int titleEnabled = 2130969011;
        @AttrRes
        public static final int titleMargin = 2130969012;
        @AttrRes
        public static final int titleMarginBottom = 2130969013;
        @AttrRes
        public static final int titleMarginEnd = 2130969014;
        @AttrRes
        public static final int titleMarginStart = 2130969015;
        @AttrRes
        public static final int titleMarginTop = 2130969016;
        @AttrRes
        public static final int titleMargins = 2130969017;
        @AttrRes
        public static final int titleTextAppearance = 2130969018;
        @AttrRes
        public static final int titleTextColor = 2130969019;
        @AttrRes
        public static final int titleTextStyle = 2130969020;
        @AttrRes
        public static final int toolbarId = 2130969021;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130969022;
        @AttrRes
        public static final int toolbarStyle = 2130969023;
        @AttrRes
        public static final int tooltipForegroundColor = 2130969024;
        @AttrRes
        public static final int tooltipFrameBackground = 2130969025;
        @AttrRes
        public static final int tooltipText = 2130969026;
        @AttrRes
        public static final int track = 2130969027;
        @AttrRes
        public static final int trackTint = 2130969028;
        @AttrRes
        public static final int trackTintMode = 2130969029;
        @AttrRes
        public static final int useCompatPadding = 2130969030;
        @AttrRes
        public static final int voiceIcon = 2130969031;
        @AttrRes
        public static final int windowActionBar = 2130969032;
        @AttrRes
        public static final int windowActionBarOverlay = 2130969033;
        @AttrRes
        public static final int windowActionModeOverlay = 2130969034;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130969035;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130969036;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130969037;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130969038;
        @AttrRes
        public static final int windowMinWidthMajor = 2130969039;
        @AttrRes
        public static final int windowMinWidthMinor = 2130969040;
        /**
         * windowNoTitle is the 465th entry: 2130969041 − 2130968576 = 465. The window names form a
         * run of ten ids, 2130969032 through 2130969041, because they share a prefix.
         */
        @AttrRes
        public static final int windowNoTitle = 2130969041;
        @AttrRes
        public static final int zxing_framing_rect_height = 2130969042;
        @AttrRes
        public static final int zxing_framing_rect_width = 2130969043;
        /**
         * This name appears in three classes: here as 2130969044, in R2.color as 2131099803 and in
         * R2.id as 2131493243. Each value differs, so code must pick the class that matches the
         * API it calls.
         */
        @AttrRes
        public static final int zxing_possible_result_points = 2130969044;
        @AttrRes
        public static final int zxing_preview_scaling_strategy = 2130969045;
        @AttrRes
        public static final int zxing_result_view = 2130969046;
        @AttrRes
        public static final int zxing_scanner_layout = 2130969047;
        @AttrRes
        public static final int zxing_use_texture_view = 2130969048;
        @AttrRes
        public static final int zxing_viewfinder_laser = 2130969049;
        /**
         * Last attribute id: 2130969050 = 32516 × 65536 + 474, which matches the 474 fields in
         * this class.
         */
        @AttrRes
        public static final int zxing_viewfinder_mask = 2130969050;

        /**
         * Empty public constructor. All members are static, so an instance of attr holds nothing,
         * and fields are read as R2.attr.name.
         */
        public attr() {
        }
    }

    public static final class color {
        /**
         * First color id: 2131099649 = 32518 × 65536 + 1. Subtracting 2131099648 from any value in
         * this class gives its position.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099650;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099651;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099652;
        @ColorRes
        public static final int abc_color_highlight_material = 2131099653;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099654;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099655;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099656;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099657;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099658;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099659;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131099660;
        @ColorRes
        public static final int abc_search_url_text = 2131099661;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099662;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099663;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099664;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099665;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099666;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099667;
        @ColorRes
        public static final int abc_tint_default = 2131099668;
        @ColorRes
        public static final int abc_tint_edittext = 2131099669;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099670;
        @ColorRes
        public static final int abc_tint_spinner = 2131099671;
        @ColorRes
        public static final int abc_tint_switch_thumb = 2131099672;
        @ColorRes
        public static final int abc_tint_switch_track = 2131099673;
        @ColorRes
        public static final int accent_material_dark = 2131099674;
        @ColorRes
        public static final int accent_material_light = 2131099675;
        @ColorRes
        public static final int back_gray = 2131099676;
        @ColorRes
        public static final int background_floating_material_dark = 2131099677;
        @ColorRes
        public static final int background_floating_material_light = 2131099678;
        @ColorRes
        public static final int background_material_dark = 2131099679;
        @ColorRes
        public static final int background_material_light = 2131099680;
        /**
         * black is the 33rd entry: 2131099681 − 2131099648 = 33. black precedes
         * black_10_percentage because a name sorts before any longer name that begins with it.
         */
        @ColorRes
        public static final int black = 2131099681;
        @ColorRes
        public static final int black_10_percentage = 2131099682;
        @ColorRes
        public static final int black_15_percentage = 2131099683;
        @ColorRes
        public static final int black_20_percentage = 2131099684;
        @ColorRes
        public static final int black_75_percentage = 2131099685;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099686;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099687;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099688;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099689;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099690;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099691;
        @ColorRes
        public static final int button_material_dark = 2131099692;
        @ColorRes
        public static final int button_material_light = 2131099693;
        /**
         * crop__button_bar has a double underscore. It still sorts by plain character code, after
         * button_material_light and before dark_red, and it takes the next value, 2131099694.
         */
        @ColorRes
        public static final int crop__button_bar = 2131099694;
        @ColorRes
        public static final int crop__button_text = 2131099695;
        @ColorRes
        public static final int crop__selector_focused = 2131099696;
        @ColorRes
        public static final int crop__selector_pressed = 2131099697;
        @ColorRes
        public static final int dark_red = 2131099698;
        @ColorRes
        public static final int dark_yellow = 2131099699;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131099700;
        @ColorRes
        public static final int design_error = 2131099701;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131099702;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131099703;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131099704;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131099705;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131099706;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131099707;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131099708;
        @ColorRes
        public static final int design_snackbar_background_color = 2131099709;
        @ColorRes
        public static final int design_tint_password_toggle = 2131099710;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099711;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099712;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131099713;
        @ColorRes
        public static final int dim_foreground_material_light = 2131099714;
        @ColorRes
        public static final int error_color_material = 2131099715;
        @ColorRes
        public static final int fish_yellow = 2131099716;
        @ColorRes
        public static final int foreground_material_dark = 2131099717;
        @ColorRes
        public static final int foreground_material_light = 2131099718;
        @ColorRes
        public static final int green = 2131099719;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131099720;
        @ColorRes
        public static final int highlighted_text_material_light = 2131099721;
        @ColorRes
        public static final int hint_foreground_material_dark = 2131099722;
        @ColorRes
        public static final int hint_foreground_material_light = 2131099723;
        @ColorRes
        public static final int line_gray = 2131099724;
        /**
         * main_red is the 77th entry: 2131099725 − 2131099648 = 77. The name gives no color
         * channels, and neither does the number; the actual color is looked up from the id.
         */
        @ColorRes
        public static final int main_red = 2131099725;
        @ColorRes
        public static final int material_blue_grey_800 = 2131099726;
        @ColorRes
        public static final int material_blue_grey_900 = 2131099727;
        @ColorRes
        public static final int material_blue_grey_950 = 2131099728;
        @ColorRes
        public static final int material_deep_teal_200 = 2131099729;
        @ColorRes
        public static final int material_deep_teal_500 = 2131099730;
        @ColorRes
        public static final int material_grey_100 = 2131099731;
        @ColorRes
        public static final int material_grey_300 = 2131099732;
        @ColorRes
        public static final int material_grey_50 = 2131099733;
        @ColorRes
        public static final int material_grey_600 = 2131099734;
        @ColorRes
        public static final int material_grey_800 = 2131099735;
        @ColorRes
        public static final int material_grey_850 = 2131099736;
        @ColorRes
        public static final int material_grey_900 = 2131099737;
        @ColorRes
        public static final int md_btn_selected = 2131099738;
        @ColorRes
        public static final int md_btn_selected_dark = 2131099739;
        @ColorRes
        public static final int md_divider_black = 2131099740;
        @ColorRes
        public static final int md_divider_white = 2131099741;
        @ColorRes
        public static final int md_edittext_error = 2131099742;
        @ColorRes
        public static final int md_material_blue_600 = 2131099743;
        @ColorRes
        public static final int md_material_blue_800 = 2131099744;
        /**
         * The multiple_image_select names form a run of 11 consecutive ids, 2131099745 through
         * 2131099755, held together by their shared prefix.
         */
        @ColorRes
        public static final int multiple_image_select_accent = 2131099745;
        @ColorRes
        public static final int multiple_image_select_albumTextBackground = 2131099746;
        @ColorRes
        public static final int multiple_image_select_buttonText = 2131099747;
        @ColorRes
        public static final int multiple_image_select_divider = 2131099748;
        @ColorRes
        public static final int multiple_image_select_imageSelectBackground = 2131099749;
        @ColorRes
        public static final int multiple_image_select_primary = 2131099750;
        @ColorRes
        public static final int multiple_image_select_primaryDark = 2131099751;
        @ColorRes
        public static final int multiple_image_select_primaryLight = 2131099752;
        @ColorRes
        public static final int multiple_image_select_primaryText = 2131099753;
        @ColorRes
        public static final int multiple_image_select_secondaryText = 2131099754;
        @ColorRes
        public static final int multiple_image_select_toolbarPrimaryText = 2131099755;
        @ColorRes
        public static final int notification_action_color_filter = 2131099756;
        @ColorRes
        public static final int notification_icon_bg_color = 2131099757;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131099758;
        @ColorRes
        public static final int orange = 2131099759;
        @ColorRes
        public static final int primary_dark_material_dark = 2131099760;
        @ColorRes
        public static final int primary_dark_material_light = 2131099761;
        @ColorRes
        public static final int primary_material_dark = 2131099762;
        @ColorRes
        public static final int primary_material_light = 2131099763;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131099764;
        @ColorRes
        public static final int primary_text_default_material_light = 2131099765;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131099766;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131099767;
        @ColorRes
        public static final int red_back = 2131099768;
        @ColorRes
        public static final int red_text_back = 2131099769;
        @ColorRes
        public static final int ripple_material_dark = 2131099770;
        @ColorRes
        public static final int ripple_material_light = 2131099771;
        @ColorRes
        public static final int search_red = 2131099772;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131099773;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131099774;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131099775;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131099776;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131099777;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131099778;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131099779;
        @ColorRes
        public static final int switch_thumb_material_light = 2131099780;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131099781;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131099782;
        @ColorRes
        public static final int text_accent = 2131099783;
        @ColorRes
        public static final int text_dark = 2131099784;
        @ColorRes
        public static final int text_gray = 2131099785;
        @ColorRes
        public static final int text_link = 2131099786;
        @ColorRes
        public static final int text_red = 2131099787;
        @ColorRes
        public static final int text_red_accent = 2131099788;
        @ColorRes
        public static final int text_red_dark = 2131099789;
        @ColorRes
        public static final int text_red_sign = 2131099790;
        @ColorRes
        public static final int text_yellow = 2131099791;
        @ColorRes
        public static final int tooltip_background_dark = 2131099792;
        @ColorRes
        public static final int tooltip_background_light = 2131099793;
        /**
         * transparent is the 146th entry: 2131099794 − 2131099648 = 146. The id is a positive
         * nonzero int, so it cannot be mistaken for the packed color 0 that a fully transparent
         * color would have.
         */
        @ColorRes
        public static final int transparent = 2131099794;
        /**
         * white is the 147th entry: 2131099795 − 2131099648 = 147. It is followed by
         * white_20_percentage, white_65_percentage and white_95_percentage, whose digits sort by
         * character, '2' before '6' before '9'.
         */
        @ColorRes
        public static final int white = 2131099795;
        @ColorRes
        public static final int white_20_percentage = 2131099796;
        @ColorRes
        public static final int white_65_percentage = 2131099797;
        @ColorRes
        public static final int white_95_percentage = 2131099798;
        @ColorRes
        public static final int zxing_custom_possible_result_points = 2131099799;
        @ColorRes
        public static final int zxing_custom_result_view = 2131099800;
        @ColorRes
        public static final int zxing_custom_viewfinder_laser = 2131099801;
        @ColorRes
        public static final int zxing_custom_viewfinder_mask = 2131099802;
        @ColorRes
        public static final int zxing_possible_result_points = 2131099803;
        @ColorRes
        public static final int zxing_result_view = 2131099804;
        @ColorRes
        public static final int zxing_status_text = 2131099805;
        @ColorRes
        public static final int zxing_transparent = 2131099806;
        @ColorRes
        public static final int zxing_viewfinder_laser = 2131099807;
        /**
         * Last color id: 2131099808 = 32518 × 65536 + 160, which matches the 160 fields in this
         * class.
         */
        @ColorRes
        public static final int zxing_viewfinder_mask = 2131099808;

        /**
         * Empty public constructor; color has only static fields, so instances hold no data.
         */
        public color() {
        }
    }

    public static final class dimen {
        /**
         * First dimen id: 2131230721 = 32520 × 65536 + 1. Subtracting 2131230720 gives a field's
         * position.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131230721;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131230722;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131230723;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131230724;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131230725;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2131230726;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131230727;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131230728;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131230729;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131230730;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131230731;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131230732;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230733;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131230734;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2131230735;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2131230736;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131230737;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131230738;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131230739;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131230740;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131230741;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131230742;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131230743;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131230744;
        @DimenRes
        public static final int abc_control_corner_material = 2131230745;
        @DimenRes
        public static final int abc_control_inset_material = 2131230746;
        @DimenRes
        public static final int abc_control_padding_material = 2131230747;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131230748;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131230749;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2131230750;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131230751;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131230752;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131230753;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 2131230754;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2131230755;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131230756;
        @DimenRes
        public static final int abc_dialog_padding_material = 2131230757;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131230758;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 2131230759;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131230760;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131230761;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131230762;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131230763;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131230764;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131230765;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131230766;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131230767;
        @DimenRes
        public static final int abc_floating_window_z = 2131230768;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131230769;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2131230770;
        @DimenRes
        public static final int abc_progress_bar_height_material = 2131230771;
        @DimenRes
        public static final int abc_search_view_preferred_height = 2131230772;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2131230773;
        @DimenRes
        public static final int abc_search_view_text_min_width = 2131230774;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131230775;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131230776;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131230777;
        @DimenRes
        public static final int abc_switch_padding = 2131230778;
        /**
         * abc_text_size_body_1_material is the 59th entry: 2131230779 − 2131230720 = 59. body_1
         * precedes body_2 because '1' sorts before '2', and the display_1 to display_4 names
         * follow the same rule.
         */
        @DimenRes
        public static final int abc_text_size_body_1_material = 2131230779;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2131230780;
        @DimenRes
        public static final int abc_text_size_button_material = 2131230781;
        @DimenRes
        public static final int abc_text_size_caption_material = 2131230782;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2131230783;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2131230784;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2131230785;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2131230786;
        @DimenRes
        public static final int abc_text_size_headline_material = 2131230787;
        @DimenRes
        public static final int abc_text_size_large_material = 2131230788;
        @DimenRes
        public static final int abc_text_size_medium_material = 2131230789;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 2131230790;
        @DimenRes
        public static final int abc_text_size_menu_material = 2131230791;
        @DimenRes
        public static final int abc_text_size_small_material = 2131230792;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2131230793;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131230794;
        @DimenRes
        public static final int abc_text_size_title_material = 2131230795;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131230796;
        /**
         * activity_horizontal_margin is the 77th entry: 2131230797 − 2131230720 = 77. Its
         * neighbour activity_vertical_margin takes the next value because "h" sorts before "v".
         */
        @DimenRes
        public static final int activity_horizontal_margin = 2131230797;
        @DimenRes
        public static final int activity_vertical_margin = 2131230798;
        @DimenRes
        public static final int big_dimen = 2131230799;
        @DimenRes
        public static final int border_margin = 2131230800;
        @DimenRes
        public static final int btn_size = 2131230801;
        @DimenRes
        public static final int circular_progress_border = 2131230802;
        @DimenRes
        public static final int common_dimen = 2131230803;
        @DimenRes
        public static final int common_small_dimen = 2131230804;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 2131230805;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 2131230806;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 2131230807;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 2131230808;
        @DimenRes
        public static final int compat_control_corner_material = 2131230809;
        @DimenRes
        public static final int crop__bar_height = 2131230810;
        @DimenRes
        public static final int design_appbar_elevation = 2131230811;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 2131230812;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 2131230813;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 2131230814;
        @DimenRes
        public static final int design_bottom_navigation_height = 2131230815;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 2131230816;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 2131230817;
        @DimenRes
        public static final int design_bottom_navigation_margin = 2131230818;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 2131230819;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 2131230820;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 2131230821;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2131230822;
        @DimenRes
        public static final int design_fab_border_width = 2131230823;
        @DimenRes
        public static final int design_fab_elevation = 2131230824;
        @DimenRes
        public static final int design_fab_image_size = 2131230825;
        @DimenRes
        public static final int design_fab_size_mini = 2131230826;
        @DimenRes
        public static final int design_fab_size_normal = 2131230827;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 2131230828;
        @DimenRes
        public static final int design_navigation_elevation = 2131230829;
        @DimenRes
        public static final int design_navigation_icon_padding = 2131230830;
        @DimenRes
        public static final int design_navigation_icon_size = 2131230831;
        @DimenRes
        public static final int design_navigation_max_width = 2131230832;
        @DimenRes
        public static final int design_navigation_padding_bottom = 2131230833;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 2131230834;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 2131230835;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 2131230836;
        @DimenRes
        public static final int design_snackbar_elevation = 2131230837;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2131230838;
        @DimenRes
        public static final int design_snackbar_max_width = 2131230839;
        @DimenRes
        public static final int design_snackbar_min_width = 2131230840;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 2131230841;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 2131230842;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2131230843;
        @DimenRes
        public static final int design_snackbar_text_size = 2131230844;
        @DimenRes
        public static final int design_tab_max_width = 2131230845;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 2131230846;
        @DimenRes
        public static final int design_tab_text_size = 2131230847;
        @DimenRes
        public static final int design_tab_text_size_2line = 2131230848;
        @DimenRes
        public static final int dialog_fixed_height_major = 2131230849;
        @DimenRes
        public static final int dialog_fixed_height_minor = 2131230850;
        @DimenRes
        public static final int dialog_fixed_width_major = 2131230851;
        @DimenRes
        public static final int dialog_fixed_width_minor = 2131230852;
        @DimenRes
        public static final int disabled_alpha_material_dark = 2131230853;
        @DimenRes
        public static final int disabled_alpha_material_light = 2131230854;
        @DimenRes
        public static final int fastscroll_default_thickness = 2131230855;
        @DimenRes
        public static final int fastscroll_margin = 2131230856;
        @DimenRes
        public static final int fastscroll_minimum_range = 2131230857;
        @DimenRes
        public static final int header_footer_left_right_padding = 2131230858;
        @DimenRes
        public static final int header_footer_top_bottom_padding = 2131230859;
        @DimenRes
        public static final int highlight_alpha_material_colored = 2131230860;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2131230861;
        @DimenRes
        public static final int highlight_alpha_material_light = 2131230862;
        @DimenRes
        public static final int hint_alpha_material_dark = 2131230863;
        @DimenRes
        public static final int hint_alpha_material_light = 2131230864;
        @DimenRes
        public static final int hint_dimen = 2131230865;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131230866;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2131230867;
        @DimenRes
        public static final int indicator_corner_radius = 2131230868;
        @DimenRes
        public static final int indicator_internal_padding = 2131230869;
        @DimenRes
        public static final int indicator_right_padding = 2131230870;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230871;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131230872;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131230873;
        @DimenRes
        public static final int md_action_corner_radius = 2131230874;
        @DimenRes
        public static final int md_bg_corner_radius = 2131230875;
        @DimenRes
        public static final int md_button_frame_vertical_padding = 2131230876;
        @DimenRes
        public static final int md_button_height = 2131230877;
        @DimenRes
        public static final int md_button_inset_horizontal = 2131230878;
        @DimenRes
        public static final int md_button_inset_vertical = 2131230879;
        @DimenRes
        public static final int md_button_min_width = 2131230880;
        @DimenRes
        public static final int md_button_padding_frame_side = 2131230881;
        @DimenRes
        public static final int md_button_padding_horizontal = 2131230882;
        @DimenRes
        public static final int md_button_padding_horizontal_internalexternal = 2131230883;
        @DimenRes
        public static final int md_button_padding_vertical = 2131230884;
        @DimenRes
        public static final int md_button_textpadding_horizontal = 2131230885;
        @DimenRes
        public static final int md_button_textsize = 2131230886;
        @DimenRes
        public static final int md_content_padding_bottom = 2131230887;
        @DimenRes
        public static final int md_content_padding_top = 2131230888;
        @DimenRes
        public static final int md_content_textsize = 2131230889;
        @DimenRes
        public static final int md_dialog_frame_margin = 2131230890;
        @DimenRes
        public static final int md_divider_height = 2131230891;
        @DimenRes
        public static final int md_icon_margin = 2131230892;
        /**
         * md_icon_max_size, 2131230893, is the 173rd dimen id: 2131230893 − 2131230720 = 173. The
         * same name in R2.attr holds 2130968853, so the two are never equal.
         */
        @DimenRes
        public static final int md_icon_max_size = 2131230893;
        @DimenRes
        public static final int md_listitem_control_margin = 2131230894;
        @DimenRes
        public static final int md_listitem_height = 2131230895;
        @DimenRes
        public static final int md_listitem_margin_left = 2131230896;
        @DimenRes
        public static final int md_listitem_textsize = 2131230897;
        @DimenRes
        public static final int md_listitem_vertical_margin = 2131230898;
        @DimenRes
        public static final int md_listitem_vertical_margin_choice = 2131230899;
        @DimenRes
        public static final int md_neutral_button_margin = 2131230900;
        @DimenRes
        public static final int md_notitle_vertical_padding = 2131230901;
        @DimenRes
        public static final int md_notitle_vertical_padding_more = 2131230902;
        @DimenRes
        public static final int md_simplelistitem_padding_top = 2131230903;
        @DimenRes
        public static final int md_title_frame_margin_bottom = 2131230904;
        @DimenRes
        public static final int md_title_frame_margin_bottom_less = 2131230905;
        @DimenRes
        public static final int md_title_textsize = 2131230906;
        @DimenRes
        public static final int notification_action_icon_size = 2131230907;
        @DimenRes
        public static final int notification_action_text_size = 2131230908;
        @DimenRes
        public static final int notification_big_circle_margin = 2131230909;
        @DimenRes
        public static final int notification_content_margin_start = 2131230910;
        @DimenRes
        public static final int notification_large_icon_height = 2131230911;
        @DimenRes
        public static final int notification_large_icon_width = 2131230912;
        @DimenRes
        public static final int notification_main_column_padding_top = 2131230913;
        @DimenRes
        public static final int notification_media_narrow_margin = 2131230914;
        @DimenRes
        public static final int notification_right_icon_size = 2131230915;
        @DimenRes
        public static final int notification_right_side_padding_top = 2131230916;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2131230917;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131230918;
        @DimenRes
        public static final int notification_subtext_size = 2131230919;
        @DimenRes
        public static final int notification_top_pad = 2131230920;
        @DimenRes
        public static final int notification_top_pad_large_text = 2131230921;
        @DimenRes
        public static final int small_border_margin = 2131230922;
        @DimenRes
        public static final int small_dimen = 2131230923;
        @DimenRes
        public static final int title_dimen = 2131230924;
        @DimenRes
        public static final int tooltip_corner_radius = 2131230925;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2131230926;
        @DimenRes
        public static final int tooltip_margin = 2131230927;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131230928;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131230929;
        @DimenRes
        public static final int tooltip_vertical_padding = 2131230930;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2131230931;
        /**
         * Last dimen id: 2131230932 = 32520 × 65536 + 212, which matches the 212 fields in this
         * class.
         */
        @DimenRes
        public static final int tooltip_y_offset_touch = 2131230932;

        /**
         * Empty public constructor; dimen holds only static constants.
         */
        public dimen() {
        }
    }

    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131296257;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131296258;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2131296259;
        @DrawableRes
        public static final int abc_btn_check_material = 2131296260;
        /**
         * abc_btn_check_to_on_mtrl_000 precedes abc_btn_check_to_on_mtrl_015 because digits
         * compare one character at a time, '0' before '1' in the second place. The values are
         * 2131296261 and 2131296262.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131296261;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131296262;
        @DrawableRes
        public static final int abc_btn_colored_material = 2131296263;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131296264;
        @DrawableRes
        public static final int abc_btn_radio_material = 2131296265;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131296266;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131296267;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2131296268;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2131296269;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131296270;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131296271;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2131296272;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2131296273;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131296274;
        @DrawableRes
        public static final int abc_control_background_material = 2131296275;
        @DrawableRes
        public static final int abc_dialog_material_background = 2131296276;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 2131296277;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 2131296278;
        @DrawableRes
        public static final int abc_edit_text_material = 2131296279;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2131296280;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2131296281;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131296282;
        @DrawableRes
        public static final int abc_ic_clear_material = 2131296283;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 2131296284;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131296285;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2131296286;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 2131296287;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131296288;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131296289;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2131296290;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2131296291;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131296292;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131296293;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131296294;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2131296295;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 2131296296;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2131296297;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2131296298;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2131296299;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2131296300;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2131296301;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2131296302;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2131296303;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2131296304;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2131296305;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2131296306;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131296307;
        @DrawableRes
        public static final int abc_list_focused_holo = 2131296308;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2131296309;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2131296310;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2131296311;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2131296312;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2131296313;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2131296314;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2131296315;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2131296316;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2131296317;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131296318;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2131296319;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 2131296320;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2131296321;
        @DrawableRes
        public static final int abc_ratingbar_material = 2131296322;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2131296323;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131296324;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131296325;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131296326;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2131296327;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2131296328;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2131296329;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2131296330;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2131296331;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2131296332;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2131296333;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2131296334;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2131296335;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2131296336;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2131296337;
        @DrawableRes
        public static final int abc_text_cursor_material = 2131296338;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2131296339;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2131296340;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131296341;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2131296342;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2131296343;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2131296344;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2131296345;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2131296346;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131296347;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2131296348;
        @DrawableRes
        public static final int abc_textfield_search_material = 2131296349;
        @DrawableRes
        public static final int abc_vector_test = 2131296350;
        @DrawableRes
        public static final int avd_hide_password = 2131296351;
        @DrawableRes
        public static final int avd_show_password = 2131296352;
        @DrawableRes
        public static final int background_trans_small_corner = 2131296353;
        @DrawableRes
        public static final int background_white_small_corner = 2131296354;
        @DrawableRes
        public static final int bg_9ab452b = 2131296355;
        @DrawableRes
        public static final int board_affirm = 2131296356;
        @DrawableRes
        public static final int board_bg = 2131296357;
        @DrawableRes
        public static final int board_left_btn = 2131296358;
        @DrawableRes
        public static final int board_right_btn = 2131296359;
        @DrawableRes
        public static final int btn_gray_corner = 2131296360;
        @DrawableRes
        public static final int btn_red_corner = 2131296361;
        @DrawableRes
        public static final int cicle_gray_trans_inner = 2131296362;
        @DrawableRes
        public static final int cicle_red = 2131296363;
        @DrawableRes
        public static final int circle_bottom_trans = 2131296364;
        @DrawableRes
        public static final int circle_bottom_white = 2131296365;
        @DrawableRes
        public static final int circle_trans_black = 2131296366;
        @DrawableRes
        public static final int cliques_gray = 2131296367;
        @DrawableRes
        public static final int cliques_red = 2131296368;
        @DrawableRes
        public static final int cliques_search_red = 2131296369;
        @DrawableRes
        public static final int cliques_white = 2131296370;
        @DrawableRes
        public static final int crop__divider = 2131296371;
        @DrawableRes
        public static final int crop__ic_cancel = 2131296372;
        @DrawableRes
        public static final int crop__ic_done = 2131296373;
        @DrawableRes
        public static final int crop__selectable_background = 2131296374;
        @DrawableRes
        public static final int crop__texture = 2131296375;
        @DrawableRes
        public static final int crop__tile = 2131296376;
        @DrawableRes
        public static final int default_btn_change = 2131296377;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 2131296378;
        @DrawableRes
        public static final int design_fab_background = 2131296379;
        @DrawableRes
        public static final int design_ic_visibility = 2131296380;
        @DrawableRes
        public static final int design_ic_visibility_off = 2131296381;
        @DrawableRes
        public static final int design_password_eye = 2131296382;
        @DrawableRes
        public static final int design_snackbar_background = 2131296383;
        @DrawableRes
        public static final int dialog_left_btn = 2131296384;
        @DrawableRes
        public static final int dialog_right_btn = 2131296385;
        @DrawableRes
        public static final int frame_white_background = 2131296386;
        /**
         * ic_arrow_back is the 131st entry: 2131296387 − 2131296256 = 131.
         */
        @DrawableRes
        public static final int ic_arrow_back = 2131296387;
        @DrawableRes
        public static final int ic_done_white = 2131296388;
        @DrawableRes
        public static final int image_placeholder = 2131296389;
        @DrawableRes
        public static final int indicator_bg_bottom = 2131296390;
        @DrawableRes
        public static final int indicator_bg_top = 2131296391;
        @DrawableRes
        public static final int loading_progressbar = 2131296392;
        /**
         * md_btn_selected here is 2131296393, the 137th drawable id: 2131296393 − 2131296256 =
         * 137. R2.color.md_btn_selected, 2131099738, shares the name but not the value.
         */
        @DrawableRes
        public static final int md_btn_selected = 2131296393;
        @DrawableRes
        public static final int md_btn_selected_dark = 2131296394;
        @DrawableRes
        public static final int md_btn_selector = 2131296395;
        @DrawableRes
        public static final int md_btn_selector_dark = 2131296396;
        @DrawableRes
        public static final int md_btn_selector_ripple = 2131296397;
        @DrawableRes
        public static final int md_btn_selector_ripple_dark = 2131296398;
        @DrawableRes
        public static final int md_btn_shape = 2131296399;
        @DrawableRes
        public static final int md_item_selected = 2131296400;
        @DrawableRes
        public static final int md_item_selected_dark = 2131296401;
        @DrawableRes
        public static final int md_nav_back = 2131296402;
        @DrawableRes
        public static final int md_selector = 2131296403;
        @DrawableRes
        public static final int md_selector_dark = 2131296404;
        @DrawableRes
        public static final int md_transparent = 2131296405;
        @DrawableRes
        public static final int navigation_empty_icon = 2131296406;
        @DrawableRes
        public static final int notification_action_background = 2131296407;
        @DrawableRes
        public static final int notification_bg = 2131296408;
        @DrawableRes
        public static final int notification_bg_low = 2131296409;
        @DrawableRes
        public static final int notification_bg_low_normal = 2131296410;
        @DrawableRes
        public static final int notification_bg_low_pressed = 2131296411;
        @DrawableRes
        public static final int notification_bg_normal = 2131296412;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 2131296413;
        @DrawableRes
        public static final int notification_icon_background = 2131296414;
        @DrawableRes
        public static final int notification_template_icon_bg = 2131296415;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 2131296416;
        @DrawableRes
        public static final int notification_tile_bg = 2131296417;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2131296418;
        @DrawableRes
        public static final int progressbar_layout = 2131296419;
        @DrawableRes
        public static final int red_progressbar_style = 2131296420;
        @DrawableRes
        public static final int register_change = 2131296421;
        @DrawableRes
        public static final int shape_button_red = 2131296422;
        @DrawableRes
        public static final int shape_button_white = 2131296423;
        @DrawableRes
        public static final int shape_gray_down_corner = 2131296424;
        @DrawableRes
        public static final int shape_gray_small_corner = 2131296425;
        @DrawableRes
        public static final int shape_white_item_border = 2131296426;
        @DrawableRes
        public static final int share_orange_bold = 2131296427;
        @DrawableRes
        public static final int share_orange_text = 2131296428;
        @DrawableRes
        public static final int tooltip_frame_dark = 2131296429;
        @DrawableRes
        public static final int tooltip_frame_light = 2131296430;
        @DrawableRes
        public static final int umeng_socialize_back_icon = 2131296431;
        @DrawableRes
        public static final int umeng_socialize_btn_bg = 2131296432;
        @DrawableRes
        public static final int umeng_socialize_copy = 2131296433;
        @DrawableRes
        public static final int umeng_socialize_copyurl = 2131296434;
        @DrawableRes
        public static final int umeng_socialize_delete = 2131296435;
        @DrawableRes
        public static final int umeng_socialize_edit_bg = 2131296436;
        @DrawableRes
        public static final int umeng_socialize_fav = 2131296437;
        @DrawableRes
        public static final int umeng_socialize_menu_default = 2131296438;
        @DrawableRes
        public static final int umeng_socialize_more = 2131296439;
        @DrawableRes
        public static final int umeng_socialize_share_music = 2131296440;
        @DrawableRes
        public static final int umeng_socialize_share_video = 2131296441;
        @DrawableRes
        public static final int umeng_socialize_share_web = 2131296442;
        @DrawableRes
        public static final int umeng_socialize_wechat = 2131296443;
        /**
         * Last drawable id: 2131296444 = 32521 × 65536 + 188, which matches the 188 fields in this
         * class.
         */
        @DrawableRes
        public static final int umeng_socialize_wxcircle = 2131296444;

        /**
         * Empty public constructor; drawable has only static fields.
         */
        public drawable() {
        }
    }

    public static final class id {
        /**
         * First id: 2131492865 = 32524 × 65536 + 1. Subtracting 2131492864 from a value gives its
         * position in this class.
         */
        @IdRes
        public static final int action0 = 2131492865;
        @IdRes
        public static final int action_bar = 2131492866;
        @IdRes
        public static final int action_bar_activity_content = 2131492867;
        @IdRes
        public static final int action_bar_container = 2131492868;
        @IdRes
        public static final int action_bar_root = 2131492869;
        @IdRes
        public static final int action_bar_spinner = 2131492870;
        @IdRes
        public static final int action_bar_subtitle = 2131492871;
        @IdRes
        public static final int action_bar_title = 2131492872;
        @IdRes
        public static final int action_container = 2131492873;
        @IdRes
        public static final int action_context_bar = 2131492874;
        @IdRes
        public static final int action_divider = 2131492875;
        @IdRes
        public static final int action_image = 2131492876;
        @IdRes
        public static final int action_menu_divider = 2131492877;
        @IdRes
        public static final int action_menu_presenter = 2131492878;
        @IdRes
        public static final int action_mode_bar = 2131492879;
        @IdRes
        public static final int action_mode_bar_stub = 2131492880;
        @IdRes
        public static final int action_mode_close_button = 2131492881;
        @IdRes
        public static final int action_text = 2131492882;
        @IdRes
        public static final int actions = 2131492883;
        @IdRes
        public static final int activity_chooser_view_content = 2131492884;
        @IdRes
        public static final int ad_rl = 2131492885;
        /**
         * add is the 22nd id: 2131492886 − 2131492864 = 22. R2.string.add, 2132082721, shares the
         * name, so the class prefix must match the call: an id where a string id is expected
         * compiles but refers to a different resource.
         */
        @IdRes
        public static final int add = 2131492886;
        @IdRes
        public static final int alertTitle = 2131492887;
        @IdRes
        public static final int all = 2131492888;
        /**
         * always is an ordinary id here like btn_login, holding 2131492889. Names such as always,
         * never, ifRoom and withText are stored the same way as view ids.
         */
        @IdRes
        public static final int always = 2131492889;
        @IdRes
        public static final int async = 2131492890;
        @IdRes
        public static final int auto = 2131492891;
        @IdRes
        public static final int basic = 2131492892;
        @IdRes
        public static final int beginning = 2131492893;
        @IdRes
        public static final int blocking = 2131492894;
        @IdRes
        public static final int bottom = 2131492895;
        @IdRes
        public static final int btn_alipay = 2131492896;
        @IdRes
        public static final int btn_bind = 2131492897;
        /**
         * btn_canSee (34th, 2131492898) precedes btn_cancel (35th, 2131492899) because uppercase
         * 'S' (83) sorts before lowercase 'c' (99).
         */
        @IdRes
        public static final int btn_canSee = 2131492898;
        @IdRes
        public static final int btn_cancel = 2131492899;
        @IdRes
        public static final int btn_changePassword = 2131492900;
        @IdRes
        public static final int btn_code = 2131492901;
        @IdRes
        public static final int btn_copy = 2131492902;
        @IdRes
        public static final int btn_done = 2131492903;
        @IdRes
        public static final int btn_fishCoin = 2131492904;
        @IdRes
        public static final int btn_forgetPassword = 2131492905;
        @IdRes
        public static final int btn_friends = 2131492906;
        @IdRes
        public static final int btn_getPassword = 2131492907;
        @IdRes
        public static final int btn_login = 2131492908;
        @IdRes
        public static final int btn_logout = 2131492909;
        @IdRes
        public static final int btn_new_see = 2131492910;
        @IdRes
        public static final int btn_qq = 2131492911;
        @IdRes
        public static final int btn_register = 2131492912;
        @IdRes
        public static final int btn_repeat_see = 2131492913;
        @IdRes
        public static final int btn_request = 2131492914;
        @IdRes
        public static final int btn_see = 2131492915;
        @IdRes
        public static final int btn_setting = 2131492916;
        @IdRes
        public static final int btn_suggestion = 2131492917;
        @IdRes
        public static final int btn_wallet = 2131492918;
        @IdRes
        public static final int btn_wechat = 2131492919;
        @IdRes
        public static final int buttonPanel = 2131492920;
        @IdRes
        public static final int button_grant_permission = 2131492921;
        @IdRes
        public static final int cancel_action = 2131492922;
        @IdRes
        public static final int center = 2131492923;
        @IdRes
        public static final int centerCrop = 2131492924;
        @IdRes
        public static final int chains = 2131492925;
        @IdRes
        public static final int changing = 2131492926;
        @IdRes
        public static final int checkbox = 2131492927;
        @IdRes
        public static final int chronometer = 2131492928;
        @IdRes
        public static final int circular = 2131492929;
        @IdRes
        public static final int collapseActionView = 2131492930;
        @IdRes
        public static final int container = 2131492931;
        @IdRes
        public static final int contentPanel = 2131492932;
        @IdRes
        public static final int coordinator = 2131492933;
        @IdRes
        public static final int crop_image = 2131492934;
        @IdRes
        public static final int custom = 2131492935;
        @IdRes
        public static final int customPanel = 2131492936;
        @IdRes
        public static final int decor_content_parent = 2131492937;
        @IdRes
        public static final int default_activity_button = 2131492938;
        @IdRes
        public static final int design_bottom_sheet = 2131492939;
        @IdRes
        public static final int design_menu_item_action_area = 2131492940;
        @IdRes
        public static final int design_menu_item_action_area_stub = 2131492941;
        @IdRes
        public static final int design_menu_item_text = 2131492942;
        @IdRes
        public static final int design_navigation_view = 2131492943;
        @IdRes
        public static final int dialog_affirm_btn = 2131492944;
        @IdRes
        public static final int dialog_leftbtn = 2131492945;
        @IdRes
        public static final int dialog_message_tv = 2131492946;
        @IdRes
        public static final int dialog_rightbtn = 2131492947;
        @IdRes
        public static final int dialog_twobtn_layout = 2131492948;
        @IdRes
        public static final int disableHome = 2131492949;
        @IdRes
        public static final int done_cancel_bar = 2131492950;
        @IdRes
        public static final int edit_query = 2131492951;
        @IdRes
        public static final int end = 2131492952;
        @IdRes
        public static final int end_padder = 2131492953;
        @IdRes
        public static final int et_text = 2131492954;
        @IdRes
        public static final int expand_activities_button = 2131492955;
        @IdRes
        public static final int expanded_menu = 2131492956;
        @IdRes
        public static final int fill = 2131492957;
        @IdRes
        public static final int fitCenter = 2131492958;
        @IdRes
        public static final int fitXY = 2131492959;
        @IdRes
        public static final int fixed = 2131492960;
        @IdRes
        public static final int fl_inner = 2131492961;
        @IdRes
        public static final int forever = 2131492962;
        @IdRes
        public static final int fragment_container = 2131492963;
        @IdRes
        public static final int frame_layout_album_select = 2131492964;
        @IdRes
        public static final int ghost_view = 2131492965;
        @IdRes
        public static final int grid_view_album_select = 2131492966;
        @IdRes
        public static final int grid_view_image_select = 2131492967;
        @IdRes
        public static final int gridview = 2131492968;
        @IdRes
        public static final int home = 2131492969;
        @IdRes
        public static final int homeAsUp = 2131492970;
        @IdRes
        public static final int horizontal = 2131492971;
        /**
         * icon here is 2131492972, the 108th id. R2.attr.icon holds 2130968749, so the two are
         * never equal.
         */
        @IdRes
        public static final int icon = 2131492972;
        @IdRes
        public static final int icon_clear = 2131492973;
        @IdRes
        public static final int icon_group = 2131492974;
        @IdRes
        public static final int icon_left = 2131492975;
        @IdRes
        public static final int icon_right = 2131492976;
        @IdRes
        public static final int icon_right_two = 2131492977;
        @IdRes
        public static final int id_tv_loadingmsg = 2131492978;
        @IdRes
        public static final int ifRoom = 2131492979;
        @IdRes
        public static final int image = 2131492980;
        @IdRes
        public static final int image_adver = 2131492981;
        @IdRes
        public static final int image_bottom = 2131492982;
        @IdRes
        public static final int image_code = 2131492983;
        @IdRes
        public static final int image_coin = 2131492984;
        @IdRes
        public static final int image_cover_bottom = 2131492985;
        @IdRes
        public static final int image_cover_top = 2131492986;
        @IdRes
        public static final int image_delete = 2131492987;
        @IdRes
        public static final int image_get = 2131492988;
        @IdRes
        public static final int image_goods = 2131492989;
        @IdRes
        public static final int image_photo = 2131492990;
        @IdRes
        public static final int image_top = 2131492991;
        @IdRes
        public static final int image_view_album_image = 2131492992;
        @IdRes
        public static final int image_view_image_select = 2131492993;
        @IdRes
        public static final int info = 2131492994;
        @IdRes
        public static final int italic = 2131492995;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 2131492996;
        @IdRes
        public static final int largeLabel = 2131492997;
        @IdRes
        public static final int layout_about = 2131492998;
        @IdRes
        public static final int layout_assist = 2131492999;
        @IdRes
        public static final int layout_bar = 2131493000;
        @IdRes
        public static final int layout_bindAccount = 2131493001;
        @IdRes
        public static final int layout_cashPackage = 2131493002;
        @IdRes
        public static final int layout_checkUpdate = 2131493003;
        @IdRes
        public static final int layout_collection = 2131493004;
        @IdRes
        public static final int layout_container = 2131493005;
        @IdRes
        public static final int layout_contract = 2131493006;
        @IdRes
        public static final int layout_delete = 2131493007;
        @IdRes
        public static final int layout_function = 2131493008;
        @IdRes
        public static final int layout_header = 2131493009;
        @IdRes
        public static final int layout_history = 2131493010;
        @IdRes
        public static final int layout_info = 2131493011;
        @IdRes
        public static final int layout_left = 2131493012;
        @IdRes
        public static final int layout_list = 2131493013;
        @IdRes
        public static final int layout_nickname = 2131493014;
        @IdRes
        public static final int layout_order = 2131493015;
        @IdRes
        public static final int layout_password = 2131493016;
        @IdRes
        public static final int layout_photo = 2131493017;
        @IdRes
        public static final int layout_playWin = 2131493018;
        @IdRes
        public static final int layout_pop = 2131493019;
        @IdRes
        public static final int layout_right = 2131493020;
        @IdRes
        public static final int layout_right_two = 2131493021;
        @IdRes
        public static final int layout_show = 2131493022;
        @IdRes
        public static final int layout_suggestion = 2131493023;
        @IdRes
        public static final int layout_summary = 2131493024;
        @IdRes
        public static final int left = 2131493025;
        @IdRes
        public static final int line1 = 2131493026;
        @IdRes
        public static final int line3 = 2131493027;
        @IdRes
        public static final int line_cash = 2131493028;
        @IdRes
        public static final int line_play = 2131493029;
        @IdRes
        public static final int listMode = 2131493030;
        @IdRes
        public static final int list_item = 2131493031;
        @IdRes
        public static final int ll_button = 2131493032;
        @IdRes
        public static final int ll_dialog = 2131493033;
        @IdRes
        public static final int ll_progress = 2131493034;
        @IdRes
        public static final int loadingImageView = 2131493035;
        @IdRes
        public static final int loading_error_img = 2131493036;
        @IdRes
        public static final int loading_progress = 2131493037;
        @IdRes
        public static final int masked = 2131493038;
        @IdRes
        public static final int md_buttonDefaultNegative = 2131493039;
        @IdRes
        public static final int md_buttonDefaultNeutral = 2131493040;
        @IdRes
        public static final int md_buttonDefaultPositive = 2131493041;
        @IdRes
        public static final int md_content = 2131493042;
        @IdRes
        public static final int md_contentListViewFrame = 2131493043;
        @IdRes
        public static final int md_contentRecyclerView = 2131493044;
        @IdRes
        public static final int md_contentScrollView = 2131493045;
        @IdRes
        public static final int md_control = 2131493046;
        @IdRes
        public static final int md_customViewFrame = 2131493047;
        /**
         * md_icon here is 2131493048, position 184: 2131493048 − 2131492864 = 184. The attribute
         * of the same name in R2.attr is 2130968851.
         */
        @IdRes
        public static final int md_icon = 2131493048;
        @IdRes
        public static final int md_label = 2131493049;
        @IdRes
        public static final int md_minMax = 2131493050;
        @IdRes
        public static final int md_promptCheckbox = 2131493051;
        @IdRes
        public static final int md_root = 2131493052;
        @IdRes
        public static final int md_title = 2131493053;
        @IdRes
        public static final int md_titleFrame = 2131493054;
        @IdRes
        public static final int media_actions = 2131493055;
        @IdRes
        public static final int menu_item_add_image = 2131493056;
        @IdRes
        public static final int message = 2131493057;
        @IdRes
        public static final int middle = 2131493058;
        @IdRes
        public static final int mini = 2131493059;
        @IdRes
        public static final int multiply = 2131493060;
        @IdRes
        public static final int navigation_header_container = 2131493061;
        @IdRes
        public static final int never = 2131493062;
        @IdRes
        public static final int none = 2131493063;
        @IdRes
        public static final int normal = 2131493064;
        @IdRes
        public static final int notification_background = 2131493065;
        @IdRes
        public static final int notification_main_column = 2131493066;
        @IdRes
        public static final int notification_main_column_container = 2131493067;
        @IdRes
        public static final int packed = 2131493068;
        @IdRes
        public static final int pager_banner = 2131493069;
        @IdRes
        public static final int parallax = 2131493070;
        @IdRes
        public static final int parent = 2131493071;
        @IdRes
        public static final int parentPanel = 2131493072;
        @IdRes
        public static final int parent_matrix = 2131493073;
        @IdRes
        public static final int pin = 2131493074;
        @IdRes
        public static final int process_loading = 2131493075;
        @IdRes
        public static final int progressBar = 2131493076;
        @IdRes
        public static final int progress_bar = 2131493077;
        @IdRes
        public static final int progress_bar_album_select = 2131493078;
        @IdRes
        public static final int progress_bar_image_select = 2131493079;
        @IdRes
        public static final int progress_bar_parent = 2131493080;
        @IdRes
        public static final int progress_circular = 2131493081;
        @IdRes
        public static final int progress_horizontal = 2131493082;
        @IdRes
        public static final int pull_to_refresh_image = 2131493083;
        @IdRes
        public static final int pull_to_refresh_progress = 2131493084;
        @IdRes
        public static final int pullwebview = 2131493085;
        @IdRes
        public static final int radio = 2131493086;
        @IdRes
        public static final int recyView = 2131493087;
        @IdRes
        public static final int recycle_list = 2131493088;
        @IdRes
        public static final int recycleview = 2131493089;
        @IdRes
        public static final int right = 2131493090;
        @IdRes
        public static final int right_icon = 2131493091;
        @IdRes
        public static final int right_side = 2131493092;
        @IdRes
        public static final int rl_button = 2131493093;
        @IdRes
        public static final int root = 2131493094;
        @IdRes
        public static final int rootView = 2131493095;
        @IdRes
        public static final int save_image_matrix = 2131493096;
        @IdRes
        public static final int save_non_transition_alpha = 2131493097;
        @IdRes
        public static final int save_scale_type = 2131493098;
        @IdRes
        public static final int screen = 2131493099;
        @IdRes
        public static final int scrollIndicatorDown = 2131493100;
        @IdRes
        public static final int scrollIndicatorUp = 2131493101;
        @IdRes
        public static final int scrollView = 2131493102;
        @IdRes
        public static final int scrollable = 2131493103;
        @IdRes
        public static final int scrollview = 2131493104;
        @IdRes
        public static final int search_badge = 2131493105;
        @IdRes
        public static final int search_bar = 2131493106;
        @IdRes
        public static final int search_button = 2131493107;
        @IdRes
        public static final int search_close_btn = 2131493108;
        @IdRes
        public static final int search_edit_frame = 2131493109;
        @IdRes
        public static final int search_go_btn = 2131493110;
        @IdRes
        public static final int search_mag_icon = 2131493111;
        @IdRes
        public static final int search_plate = 2131493112;
        @IdRes
        public static final int search_src_text = 2131493113;
        @IdRes
        public static final int search_voice_btn = 2131493114;
        @IdRes
        public static final int select_dialog_listview = 2131493115;
        @IdRes
        public static final int shortcut = 2131493116;
        @IdRes
        public static final int showCustom = 2131493117;
        @IdRes
        public static final int showHome = 2131493118;
        /**
         * showTitle here is 2131493119, position 255. The attribute of the same name is
         * 2130968945.
         */
        @IdRes
        public static final int showTitle = 2131493119;
        @IdRes
        public static final int slv_content = 2131493120;
        @IdRes
        public static final int smallLabel = 2131493121;
        @IdRes
        public static final int snackbar_action = 2131493122;
        @IdRes
        public static final int snackbar_text = 2131493123;
        @IdRes
        public static final int socialize_image_view = 2131493124;
        @IdRes
        public static final int socialize_text_view = 2131493125;
        @IdRes
        public static final int spacer = 2131493126;
        @IdRes
        public static final int split_action_bar = 2131493127;
        @IdRes
        public static final int spread = 2131493128;
        @IdRes
        public static final int spread_inside = 2131493129;
        @IdRes
        public static final int src_atop = 2131493130;
        @IdRes
        public static final int src_in = 2131493131;
        @IdRes
        public static final int src_over = 2131493132;
        @IdRes
        public static final int start = 2131493133;
        @IdRes
        public static final int status_bar_latest_event_content = 2131493134;
        @IdRes
        public static final int submenuarrow = 2131493135;
        @IdRes
        public static final int submit_area = 2131493136;
        /**
         * tabMode here is 2131493137, position 273. R2.attr.tabMode is 2130968978.
         */
        @IdRes
        public static final int tabMode = 2131493137;
        @IdRes
        public static final int tag_transition_group = 2131493138;
        /**
         * text (275th), text2 (276th), textSpacerNoButtons (277th), textSpacerNoTitle (278th) and
         * text_cash (279th) show the sort: the bare name first, then '2' (50), then 'S' (83), then
         * '_' (95).
         */
        @IdRes
        public static final int text = 2131493139;
        @IdRes
        public static final int text2 = 2131493140;
        @IdRes
        public static final int textSpacerNoButtons = 2131493141;
        @IdRes
        public static final int textSpacerNoTitle = 2131493142;
        @IdRes
        public static final int text_cash = 2131493143;
        @IdRes
        public static final int text_cash_desc = 2131493144;
        @IdRes
        public static final int text_code = 2131493145;
        @IdRes
        public static final int text_coin = 2131493146;
        @IdRes
        public static final int text_credit = 2131493147;
        @IdRes
        public static final int text_desc = 2131493148;
        @IdRes
        public static final int text_discount = 2131493149;
        @IdRes
        public static final int text_fishCoin = 2131493150;
        @IdRes
        public static final int text_goodsName = 2131493151;
        @IdRes
        public static final int text_goodsPrice = 2131493152;
        @IdRes
        public static final int text_goodsSalePrice = 2131493153;
        @IdRes
        public static final int text_ids = 2131493154;
        @IdRes
        public static final int text_info_sale = 2131493155;
        @IdRes
        public static final int text_input_password_toggle = 2131493156;
        @IdRes
        public static final int text_left = 2131493157;
        @IdRes
        public static final int text_midle = 2131493158;
        @IdRes
        public static final int text_money = 2131493159;
        @IdRes
        public static final int text_name = 2131493160;
        @IdRes
        public static final int text_new_password = 2131493161;
        @IdRes
        public static final int text_nickname = 2131493162;
        @IdRes
        public static final int text_password = 2131493163;
        @IdRes
        public static final int text_phone = 2131493164;
        @IdRes
        public static final int text_phoneNumber = 2131493165;
        @IdRes
        public static final int text_play = 2131493166;
        @IdRes
        public static final int text_play_desc = 2131493167;
        @IdRes
        public static final int text_price = 2131493168;
        @IdRes
        public static final int text_repeat_password = 2131493169;
        @IdRes
        public static final int text_right = 2131493170;
        @IdRes
        public static final int text_suggestion = 2131493171;
        @IdRes
        public static final int text_summary = 2131493172;
        @IdRes
        public static final int text_title = 2131493173;
        @IdRes
        public static final int text_type = 2131493174;
        @IdRes
        public static final int text_version = 2131493175;
        @IdRes
        public static final int text_view_album_name = 2131493176;
        @IdRes
        public static final int text_view_error = 2131493177;
        @IdRes
        public static final int text_view_request_permission = 2131493178;
        @IdRes
        public static final int text_wallet = 2131493179;
        @IdRes
        public static final int text_wechat = 2131493180;
        @IdRes
        public static final int textinput_counter = 2131493181;
        @IdRes
        public static final int textinput_error = 2131493182;
        @IdRes
        public static final int time = 2131493183;
        /**
         * title here is 2131493184, the 320th id: 2131493184 − 2131492864 = 320. R2.attr.title is
         * 2130969010.
         */
        @IdRes
        public static final int title = 2131493184;
        @IdRes
        public static final int titleDividerNoCustom = 2131493185;
        @IdRes
        public static final int title_template = 2131493186;
        @IdRes
        public static final int toolbar = 2131493187;
        @IdRes
        public static final int top = 2131493188;
        @IdRes
        public static final int topPanel = 2131493189;
        @IdRes
        public static final int touch_outside = 2131493190;
        @IdRes
        public static final int transition_current_scene = 2131493191;
        @IdRes
        public static final int transition_layout_save = 2131493192;
        @IdRes
        public static final int transition_position = 2131493193;
        @IdRes
        public static final int transition_scene_layoutid_cache = 2131493194;
        @IdRes
        public static final int transition_transform = 2131493195;
        @IdRes
        public static final int tv_cancel = 2131493196;
        @IdRes
        public static final int tv_click = 2131493197;
        @IdRes
        public static final int tv_content = 2131493198;
        @IdRes
        public static final int tv_dismiss = 2131493199;
        @IdRes
        public static final int tv_new_version = 2131493200;
        @IdRes
        public static final int tv_progress = 2131493201;
        @IdRes
        public static final int tv_title = 2131493202;
        @IdRes
        public static final int tv_update = 2131493203;
        @IdRes
        public static final int tv_update_2 = 2131493204;
        @IdRes
        public static final int umeng_back = 2131493205;
        @IdRes
        public static final int umeng_del = 2131493206;
        @IdRes
        public static final int umeng_image_edge = 2131493207;
        @IdRes
        public static final int umeng_share_btn = 2131493208;
        @IdRes
        public static final int umeng_share_icon = 2131493209;
        @IdRes
        public static final int umeng_socialize_follow = 2131493210;
        @IdRes
        public static final int umeng_socialize_follow_check = 2131493211;
        @IdRes
        public static final int umeng_socialize_share_bottom_area = 2131493212;
        @IdRes
        public static final int umeng_socialize_share_edittext = 2131493213;
        @IdRes
        public static final int umeng_socialize_share_titlebar = 2131493214;
        @IdRes
        public static final int umeng_socialize_share_word_num = 2131493215;
        @IdRes
        public static final int umeng_socialize_titlebar = 2131493216;
        @IdRes
        public static final int umeng_title = 2131493217;
        @IdRes
        public static final int umeng_web_title = 2131493218;
        @IdRes
        public static final int uniform = 2131493219;
        @IdRes
        public static final int up = 2131493220;
        @IdRes
        public static final int useLogo = 2131493221;
        @IdRes
        public static final int viewGroup = 2131493222;
        @IdRes
        public static final int view_alpha = 2131493223;
        @IdRes
        public static final int view_bottom = 2131493224;
        @IdRes
        public static final int view_center = 2131493225;
        @IdRes
        public static final int view_line = 2131493226;
        @IdRes
        public static final int view_location = 2131493227;
        @IdRes
        public static final int view_offset_helper = 2131493228;
        @IdRes
        public static final int view_position = 2131493229;
        @IdRes
        public static final int view_top = 2131493230;
        @IdRes
        public static final int visible = 2131493231;
        @IdRes
        public static final int webView = 2131493232;
        @IdRes
        public static final int withText = 2131493233;
        @IdRes
        public static final int wrap = 2131493234;
        @IdRes
        public static final int wrap_content = 2131493235;
        @IdRes
        public static final int zxing_back_button = 2131493236;
        @IdRes
        public static final int zxing_barcode_scanner = 2131493237;
        @IdRes
        public static final int zxing_barcode_surface = 2131493238;
        @IdRes
        public static final int zxing_camera_error = 2131493239;
        @IdRes
        public static final int zxing_decode = 2131493240;
        @IdRes
        public static final int zxing_decode_failed = 2131493241;
        @IdRes
        public static final int zxing_decode_succeeded = 2131493242;
        @IdRes
        public static final int zxing_possible_result_points = 2131493243;
        @IdRes
        public static final int zxing_prewiew_size_ready = 2131493244;
        @IdRes
        public static final int zxing_status_view = 2131493245;
        /**
         * Last id: 2131493246 = 32524 × 65536 + 382, which matches the 382 fields in this class.
         */
        @IdRes
        public static final int zxing_viewfinder_view = 2131493246;

        /**
         * Empty public constructor; id holds only static constants.
         */
        public id() {
        }
    }

    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131558401;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131558402;
        @IntegerRes
        public static final int abc_max_action_buttons = 2131558403;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131558404;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131558405;
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131558406;
        @IntegerRes
        public static final int config_tooltipAnimTime = 2131558407;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131558408;
        /**
         * hide_password_duration is the 9th entry: 2131558409 − 2131558400 = 9. The field does not
         * hold a duration; the number 2131558409 has to be resolved to get it.
         */
        @IntegerRes
        public static final int hide_password_duration = 2131558409;
        @IntegerRes
        public static final int show_password_duration = 2131558410;
        /**
         * Last integer id: 2131558411 = 32525 × 65536 + 11, which matches the eleven fields in
         * this class.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131558411;

        /**
         * Empty public constructor; integer has only static fields.
         */
        public integer() {
        }
    }

    public static final class string {
        /**
         * First string id: 2132082689 = 32533 × 65536 + 1. A value here stands for text that must
         * be looked up; the int itself carries no characters.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 2132082689;
        @StringRes
        public static final int abc_action_bar_home_description_format = 2132082690;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 2132082691;
        @StringRes
        public static final int abc_action_bar_up_description = 2132082692;
        @StringRes
        public static final int abc_action_menu_overflow_description = 2132082693;
        @StringRes
        public static final int abc_action_mode_done = 2132082694;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2132082695;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 2132082696;
        @StringRes
        public static final int abc_capital_off = 2132082697;
        @StringRes
        public static final int abc_capital_on = 2132082698;
        @StringRes
        public static final int abc_font_family_body_1_material = 2132082699;
        @StringRes
        public static final int abc_font_family_body_2_material = 2132082700;
        @StringRes
        public static final int abc_font_family_button_material = 2132082701;
        @StringRes
        public static final int abc_font_family_caption_material = 2132082702;
        @StringRes
        public static final int abc_font_family_display_1_material = 2132082703;
        @StringRes
        public static final int abc_font_family_display_2_material = 2132082704;
        @StringRes
        public static final int abc_font_family_display_3_material = 2132082705;
        @StringRes
        public static final int abc_font_family_display_4_material = 2132082706;
        @StringRes
        public static final int abc_font_family_headline_material = 2132082707;
        @StringRes
        public static final int abc_font_family_menu_material = 2132082708;
        @StringRes
        public static final int abc_font_family_subhead_material = 2132082709;
        @StringRes
        public static final int abc_font_family_title_material = 2132082710;
        @StringRes
        public static final int abc_search_hint = 2132082711;
        @StringRes
        public static final int abc_searchview_description_clear = 2132082712;
        @StringRes
        public static final int abc_searchview_description_query = 2132082713;
        @StringRes
        public static final int abc_searchview_description_search = 2132082714;
        @StringRes
        public static final int abc_searchview_description_submit = 2132082715;
        @StringRes
        public static final int abc_searchview_description_voice = 2132082716;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 2132082717;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2132082718;
        @StringRes
        public static final int abc_toolbar_collapse_description = 2132082719;
        @StringRes
        public static final int about_us = 2132082720;
        /**
         * add is the 33rd string id: 2132082721 − 2132082688 = 33. R2.id.add, 2131492886, shares
         * the name, so using the wrong class compiles but refers to a different resource.
         */
        @StringRes
        public static final int add = 2132082721;
        @StringRes
        public static final int album_view = 2132082722;
        @StringRes
        public static final int all_pay = 2132082723;
        /**
         * app_name is the 36th string id: 2132082724 − 2132082688 = 36.
         */
        @StringRes
        public static final int app_name = 2132082724;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2132082725;
        @StringRes
        public static final int bind_account = 2132082726;
        @StringRes
        public static final int bind_now = 2132082727;
        @StringRes
        public static final int bind_phone = 2132082728;
        @StringRes
        public static final int bind_success = 2132082729;
        @StringRes
        public static final int bottom_sheet_behavior = 2132082730;
        @StringRes
        public static final int cancle = 2132082731;
        @StringRes
        public static final int cant_get_code = 2132082732;
        @StringRes
        public static final int cash_hint = 2132082733;
        @StringRes
        public static final int cash_pack_hint = 2132082734;
        @StringRes
        public static final int cash_package = 2132082735;
        @StringRes
        public static final int change_desc_success = 2132082736;
        @StringRes
        public static final int change_nickname = 2132082737;
        @StringRes
        public static final int change_nickname_success = 2132082738;
        @StringRes
        public static final int change_password = 2132082739;
        @StringRes
        public static final int change_password_success = 2132082740;
        @StringRes
        public static final int change_summary = 2132082741;
        @StringRes
        public static final int character_counter_pattern = 2132082742;
        @StringRes
        public static final int check_update = 2132082743;
        @StringRes
        public static final int collection_cancle = 2132082744;
        @StringRes
        public static final int collection_success = 2132082745;
        @StringRes
        public static final int commodity_search_hint = 2132082746;
        @StringRes
        public static final int connect_server = 2132082747;
        @StringRes
        public static final int copy = 2132082748;
        @StringRes
        public static final int create_password = 2132082749;
        @StringRes
        public static final int crop__cancel = 2132082750;
        @StringRes
        public static final int crop__done = 2132082751;
        @StringRes
        public static final int crop__pick_error = 2132082752;
        @StringRes
        public static final int crop__saving = 2132082753;
        @StringRes
        public static final int crop__wait = 2132082754;
        @StringRes
        public static final int data_error = 2132082755;
        @StringRes
        public static final int ensure = 2132082756;
        @StringRes
        public static final int error_null_cursor = 2132082757;
        @StringRes
        public static final int face_success = 2132082758;
        @StringRes
        public static final int fish_coin = 2132082759;
        @StringRes
        public static final int footer_hint = 2132082760;
        @StringRes
        public static final int forget_password = 2132082761;
        @StringRes
        public static final int forward_success = 2132082762;
        @StringRes
        public static final int friends = 2132082763;
        @StringRes
        public static final int get_cash = 2132082764;
        @StringRes
        public static final int get_code = 2132082765;
        @StringRes
        public static final int goods_name = 2132082766;
        @StringRes
        public static final int goods_share = 2132082767;
        @StringRes
        public static final int grant_permission = 2132082768;
        @StringRes
        public static final int has_no_right = 2132082769;
        @StringRes
        public static final int hint = 2132082770;
        @StringRes
        public static final int history_brose = 2132082771;
        @StringRes
        public static final int ignore = 2132082772;
        @StringRes
        public static final int image_view = 2132082773;
        @StringRes
        public static final int indict_login = 2132082774;
        @StringRes
        public static final int input_new_password = 2132082775;
        @StringRes
        public static final int input_nickname = 2132082776;
        @StringRes
        public static final int input_old_password = 2132082777;
        @StringRes
        public static final int input_repeat_password = 2132082778;
        @StringRes
        public static final int input_summary = 2132082779;
        @StringRes
        public static final int limit_exceeded = 2132082780;
        @StringRes
        public static final int loadview_message = 2132082781;
        @StringRes
        public static final int login = 2132082782;
        @StringRes
        public static final int login_fail = 2132082783;
        @StringRes
        public static final int login_hint = 2132082784;
        @StringRes
        public static final int login_on_other_client = 2132082785;
        @StringRes
        public static final int login_success = 2132082786;
        @StringRes
        public static final int login_title = 2132082787;
        @StringRes
        public static final int logout = 2132082788;
        @StringRes
        public static final int logout_hint = 2132082789;
        @StringRes
        public static final int logout_success = 2132082790;
        @StringRes
        public static final int more_tag_hint = 2132082791;
        @StringRes
        public static final int msg_compress_failed = 2132082792;
        @StringRes
        public static final int msg_crop_canceled = 2132082793;
        @StringRes
        public static final int msg_crop_failed = 2132082794;
        @StringRes
        public static final int msg_operation_canceled = 2132082795;
        @StringRes
        public static final int must_pay = 2132082796;
        @StringRes
        public static final int must_register = 2132082797;
        @StringRes
        public static final int my_collection = 2132082798;
        @StringRes
        public static final int my_info = 2132082799;
        @StringRes
        public static final int my_order = 2132082800;
        @StringRes
        public static final int my_share = 2132082801;
        @StringRes
        public static final int network_error = 2132082802;
        @StringRes
        public static final int nickname = 2132082803;
        @StringRes
        public static final int no_tag_hint = 2132082804;
        @StringRes
        public static final int not_login = 2132082805;
        @StringRes
        public static final int password_hint = 2132082806;
        @StringRes
        public static final int password_set = 2132082807;
        @StringRes
        public static final int password_toggle_content_description = 2132082808;
        @StringRes
        public static final int path_password_eye = 2132082809;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 2132082810;
        @StringRes
        public static final int path_password_eye_mask_visible = 2132082811;
        @StringRes
        public static final int path_password_strike_through = 2132082812;
        @StringRes
        public static final int permission_denied = 2132082813;
        @StringRes
        public static final int permission_denied_albums = 2132082814;
        @StringRes
        public static final int permission_denied_images = 2132082815;
        @StringRes
        public static final int phone_number = 2132082816;
        @StringRes
        public static final int photo = 2132082817;
        @StringRes
        public static final int please_input_account = 2132082818;
        @StringRes
        public static final int please_input_code = 2132082819;
        @StringRes
        public static final int please_input_mobile = 2132082820;
        @StringRes
        public static final int please_input_password = 2132082821;
        @StringRes
        public static final int please_new_password = 2132082822;
        @StringRes
        public static final int pull_to_refresh_from_bottom_pull_label = 2132082823;
        @StringRes
        public static final int pull_to_refresh_from_bottom_refreshing_label = 2132082824;
        @StringRes
        public static final int pull_to_refresh_from_bottom_release_label = 2132082825;
        @StringRes
        public static final int pull_to_refresh_pull_label = 2132082826;
        @StringRes
        public static final int pull_to_refresh_refreshing_label = 2132082827;
        @StringRes
        public static final int pull_to_refresh_release_label = 2132082828;
        @StringRes
        public static final int ready_collection = 2132082829;
        @StringRes
        public static final int ready_new_version = 2132082830;
        @StringRes
        public static final int register = 2132082831;
        @StringRes
        public static final int register_fail = 2132082832;
        @StringRes
        public static final int register_success = 2132082833;
        @StringRes
        public static final int register_title = 2132082834;
        @StringRes
        public static final int request_friends = 2132082835;
        @StringRes
        public static final int retrun_index = 2132082836;
        @StringRes
        public static final int reward_hint = 2132082837;
        @StringRes
        public static final int sale_price = 2132082838;
        @StringRes
        public static final int same_password_hint = 2132082839;
        @StringRes
        public static final int search_menu_title = 2132082840;
        @StringRes
        public static final int selected = 2132082841;
        @StringRes
        public static final int send_code_fail = 2132082842;
        @StringRes
        public static final int send_code_success = 2132082843;
        @StringRes
        public static final int server_error = 2132082844;
        @StringRes
        public static final int share_fail = 2132082845;
        @StringRes
        public static final int share_hint = 2132082846;
        @StringRes
        public static final int share_success = 2132082847;
        @StringRes
        public static final int status_bar_notification_info_overflow = 2132082848;
        @StringRes
        public static final int suggestion_hint = 2132082849;
        @StringRes
        public static final int suggestion_submit = 2132082850;
        @StringRes
        public static final int suggestion_success = 2132082851;
        @StringRes
        public static final int suggestion_upload = 2132082852;
        @StringRes
        public static final int summary = 2132082853;
        @StringRes
        public static final int tao_ticket = 2132082854;
        @StringRes
        public static final int ticket_price = 2132082855;
        @StringRes
        public static final int tip_compress = 2132082856;
        @StringRes
        public static final int tip_compress_failed = 2132082857;
        @StringRes
        public static final int tip_no_camera = 2132082858;
        @StringRes
        public static final int tip_permission_camera = 2132082859;
        @StringRes
        public static final int tip_permission_camera_storage = 2132082860;
        @StringRes
        public static final int tip_permission_storage = 2132082861;
        @StringRes
        public static final int tip_tips = 2132082862;
        @StringRes
        public static final int tip_type_not_image = 2132082863;
        @StringRes
        public static final int try_flush = 2132082864;
        @StringRes
        public static final int umeng_socialize_sharetodouban = 2132082865;
        @StringRes
        public static final int umeng_socialize_sharetolinkin = 2132082866;
        @StringRes
        public static final int umeng_socialize_sharetorenren = 2132082867;
        @StringRes
        public static final int umeng_socialize_sharetosina = 2132082868;
        @StringRes
        public static final int umeng_socialize_sharetotencent = 2132082869;
        @StringRes
        public static final int umeng_socialize_sharetotwitter = 2132082870;
        @StringRes
        public static final int unknown_error = 2132082871;
        @StringRes
        public static final int update = 2132082872;
        @StringRes
        public static final int wallet = 2132082873;
        @StringRes
        public static final int wechat = 2132082874;
        @StringRes
        public static final int wechat_account = 2132082875;
        @StringRes
        public static final int win_cash = 2132082876;
        @StringRes
        public static final int win_cash_hint = 2132082877;
        @StringRes
        public static final int zxing_app_name = 2132082878;
        @StringRes
        public static final int zxing_button_ok = 2132082879;
        @StringRes
        public static final int zxing_msg_camera_framework_bug = 2132082880;
        /**
         * Last string id: 2132082881 = 32533 × 65536 + 193, which matches the 193 fields. It is
         * also the largest value in R2, 15400766 below Integer.MAX_VALUE (2147483647). The
         * smallest is 2130968577 in attr, so every value is a positive int and none is zero.
         */
        @StringRes
        public static final int zxing_msg_default_status = 2132082881;

        /**
         * Empty public constructor; string holds only static constants, so no instance is needed
         * to read them.
         */
        public string() {
        }
    }
}
