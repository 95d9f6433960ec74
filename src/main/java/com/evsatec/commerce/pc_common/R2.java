/*
 * A fixed table of named int constants and nothing more: there are no methods, no instance state,
 * and no code beyond assigning literal values. The 1500 constants are split across eight nested
 * static classes, and a caller reaches one by qualifying it with its class, for example
 * R2.id.toolbar. Inside each nested class the names appear in ascending character-code order, and
 * the values rise by exactly one from each field to the next. Each nested class uses its own range
 * of values, so no two fields anywhere share a value. Every field is static final with a literal
 * initializer, which makes it a compile-time constant that Java copies into every class that reads
 * it.
 */
package com.evsatec.commerce.pc_common;

/**
 * The class is final and declares no constructor, so it cannot be subclassed, but Java still gives
 * it an implicit public no-argument constructor. An instance would carry nothing, because the
 * outer class has no fields of its own and all values live in the eight nested classes. The value
 * ranges of the nested classes climb in declaration order, from attr at the bottom (2130968577) to
 * string at the top (2132082816), so no range overlaps another.
 */
public final class R2 {
    /**
     * This class holds 474 fields covering 2130968577 through 2130969050 with no gap, so a field's
     * value is 2130968577 plus its zero-based position. For example, all_length is 38 places after
     * the first field and holds 2130968577 + 38 = 2130968615. With no spare number between
     * neighbours, a new field placed in name order would shift every later value. Callers compiled
     * earlier keep the old inlined numbers until they are rebuilt.
     */
    public static final class attr {
        /**
         * This is the smallest value in the whole table; every field in every nested class is
         * greater than or equal to it.
         */
        public static final int actionBarDivider = 2130968577;
        public static final int actionBarItemBackground = 2130968578;
        public static final int actionBarPopupTheme = 2130968579;
        public static final int actionBarSize = 2130968580;
        public static final int actionBarSplitStyle = 2130968581;
        public static final int actionBarStyle = 2130968582;
        public static final int actionBarTabBarStyle = 2130968583;
        public static final int actionBarTabStyle = 2130968584;
        public static final int actionBarTabTextStyle = 2130968585;
        public static final int actionBarTheme = 2130968586;
        public static final int actionBarWidgetTheme = 2130968587;
        public static final int actionButtonStyle = 2130968588;
        public static final int actionDropDownStyle = 2130968589;
        public static final int actionLayout = 2130968590;
        public static final int actionMenuTextAppearance = 2130968591;
        public static final int actionMenuTextColor = 2130968592;
        public static final int actionModeBackground = 2130968593;
        public static final int actionModeCloseButtonStyle = 2130968594;
        public static final int actionModeCloseDrawable = 2130968595;
        public static final int actionModeCopyDrawable = 2130968596;
        public static final int actionModeCutDrawable = 2130968597;
        public static final int actionModeFindDrawable = 2130968598;
        public static final int actionModePasteDrawable = 2130968599;
        public static final int actionModePopupWindowStyle = 2130968600;
        public static final int actionModeSelectAllDrawable = 2130968601;
        public static final int actionModeShareDrawable = 2130968602;
        public static final int actionModeSplitBackground = 2130968603;
        public static final int actionModeStyle = 2130968604;
        public static final int actionModeWebSearchDrawable = 2130968605;
        public static final int actionOverflowButtonStyle = 2130968606;
        public static final int actionOverflowMenuStyle = 2130968607;
        public static final int actionProviderClass = 2130968608;
        public static final int actionViewClass = 2130968609;
        public static final int activityChooserViewStyle = 2130968610;
        public static final int alertDialogButtonGroupStyle = 2130968611;
        public static final int alertDialogCenterButtons = 2130968612;
        public static final int alertDialogStyle = 2130968613;
        public static final int alertDialogTheme = 2130968614;
        /**
         * The ordering compares raw character codes, and '_' (95) sorts before 'o' (111), so
         * all_length comes before allowStacking. An ordering that skipped punctuation would put
         * these two the other way round.
         */
        public static final int all_length = 2130968615;
        public static final int allowStacking = 2130968616;
        /**
         * At offset 40 from the first attr field, 2130968577 + 40 = 2130968617, which matches the
         * one-per-field rule. The same arithmetic can locate any attr field from its value:
         * subtract 2130968577 to get its position.
         */
        public static final int alpha = 2130968617;
        public static final int alphabeticModifiers = 2130968618;
        public static final int arrowHeadLength = 2130968619;
        public static final int arrowShaftLength = 2130968620;
        public static final int autoCompleteTextViewStyle = 2130968621;
        public static final int autoSizeMaxTextSize = 2130968622;
        public static final int autoSizeMinTextSize = 2130968623;
        public static final int autoSizePresetSizes = 2130968624;
        public static final int autoSizeStepGranularity = 2130968625;
        public static final int autoSizeTextType = 2130968626;
        public static final int background = 2130968627;
        public static final int backgroundSplit = 2130968628;
        public static final int backgroundStacked = 2130968629;
        public static final int backgroundTint = 2130968630;
        public static final int backgroundTintMode = 2130968631;
        public static final int barLength = 2130968632;
        public static final int behavior_autoHide = 2130968633;
        public static final int behavior_hideable = 2130968634;
        public static final int behavior_overlapTop = 2130968635;
        public static final int behavior_peekHeight = 2130968636;
        public static final int behavior_skipCollapsed = 2130968637;
        public static final int big_text_size = 2130968638;
        public static final int borderWidth = 2130968639;
        public static final int borderlessButtonStyle = 2130968640;
        public static final int bottomSheetDialogTheme = 2130968641;
        public static final int bottomSheetStyle = 2130968642;
        public static final int buttonBarButtonStyle = 2130968643;
        public static final int buttonBarNegativeButtonStyle = 2130968644;
        public static final int buttonBarNeutralButtonStyle = 2130968645;
        public static final int buttonBarPositiveButtonStyle = 2130968646;
        public static final int buttonBarStyle = 2130968647;
        public static final int buttonGravity = 2130968648;
        public static final int buttonPanelSideLayout = 2130968649;
        public static final int buttonStyle = 2130968650;
        public static final int buttonStyleSmall = 2130968651;
        public static final int buttonTint = 2130968652;
        public static final int buttonTintMode = 2130968653;
        public static final int checkboxStyle = 2130968654;
        public static final int checkedTextViewStyle = 2130968655;
        public static final int closeIcon = 2130968656;
        public static final int closeItemLayout = 2130968657;
        public static final int collapseContentDescription = 2130968658;
        public static final int collapseIcon = 2130968659;
        public static final int collapsedTitleGravity = 2130968660;
        public static final int collapsedTitleTextAppearance = 2130968661;
        /**
         * This field has the same name as the nested class color. Outside attr there is no clash,
         * because R2.color names the class and R2.attr.color names this int. Java resolves an
         * ambiguous simple name to a variable before a type, though, so code written inside attr
         * would have to spell out R2.color to reach the nested class.
         */
        public static final int color = 2130968662;
        public static final int colorAccent = 2130968663;
        public static final int colorBackgroundFloating = 2130968664;
        public static final int colorButtonNormal = 2130968665;
        public static final int colorControlActivated = 2130968666;
        public static final int colorControlHighlight = 2130968667;
        public static final int colorControlNormal = 2130968668;
        public static final int colorError = 2130968669;
        public static final int colorPrimary = 2130968670;
        public static final int colorPrimaryDark = 2130968671;
        public static final int colorSwitchThumbNormal = 2130968672;
        public static final int commitIcon = 2130968673;
        public static final int constraintSet = 2130968674;
        public static final int contentDescription = 2130968675;
        public static final int contentInsetEnd = 2130968676;
        public static final int contentInsetEndWithActions = 2130968677;
        public static final int contentInsetLeft = 2130968678;
        public static final int contentInsetRight = 2130968679;
        public static final int contentInsetStart = 2130968680;
        public static final int contentInsetStartWithNavigation = 2130968681;
        public static final int contentScrim = 2130968682;
        public static final int controlBackground = 2130968683;
        public static final int counterEnabled = 2130968684;
        public static final int counterMaxLength = 2130968685;
        public static final int counterOverflowTextAppearance = 2130968686;
        public static final int counterTextAppearance = 2130968687;
        public static final int cropImageStyle = 2130968688;
        public static final int customNavigationLayout = 2130968689;
        public static final int defaultQueryHint = 2130968690;
        public static final int devide_height = 2130968691;
        public static final int devide_width = 2130968692;
        public static final int dialogPreferredPadding = 2130968693;
        public static final int dialogTheme = 2130968694;
        public static final int displayOptions = 2130968695;
        public static final int divider = 2130968696;
        public static final int dividerHorizontal = 2130968697;
        public static final int dividerPadding = 2130968698;
        public static final int dividerVertical = 2130968699;
        public static final int drawableSize = 2130968700;
        public static final int drawerArrowStyle = 2130968701;
        public static final int dropDownListViewStyle = 2130968702;
        public static final int dropdownListPreferredItemHeight = 2130968703;
        public static final int editTextBackground = 2130968704;
        public static final int editTextColor = 2130968705;
        public static final int editTextStyle = 2130968706;
        public static final int elevation = 2130968707;
        public static final int errorEnabled = 2130968708;
        public static final int errorTextAppearance = 2130968709;
        public static final int expandActivityOverflowButtonDrawable = 2130968710;
        public static final int expanded = 2130968711;
        public static final int expandedTitleGravity = 2130968712;
        public static final int expandedTitleMargin = 2130968713;
        public static final int expandedTitleMarginBottom = 2130968714;
        public static final int expandedTitleMarginEnd = 2130968715;
        public static final int expandedTitleMarginStart = 2130968716;
        public static final int expandedTitleMarginTop = 2130968717;
        public static final int expandedTitleTextAppearance = 2130968718;
        public static final int fabSize = 2130968719;
        public static final int fastScrollEnabled = 2130968720;
        public static final int fastScrollHorizontalThumbDrawable = 2130968721;
        public static final int fastScrollHorizontalTrackDrawable = 2130968722;
        public static final int fastScrollVerticalThumbDrawable = 2130968723;
        public static final int fastScrollVerticalTrackDrawable = 2130968724;
        public static final int font = 2130968725;
        public static final int fontFamily = 2130968726;
        /**
         * fontProviderAuthority through fontProviderQuery are six consecutive values, 2130968727
         * to 2130968732. The next field, fontStyle, follows at 2130968733 because "fontS" sorts
         * after "fontP".
         */
        public static final int fontProviderAuthority = 2130968727;
        public static final int fontProviderCerts = 2130968728;
        public static final int fontProviderFetchStrategy = 2130968729;
        public static final int fontProviderFetchTimeout = 2130968730;
        public static final int fontProviderPackage = 2130968731;
        public static final int fontProviderQuery = 2130968732;
        public static final int fontStyle = 2130968733;
        public static final int fontWeight = 2130968734;
        public static final int foregroundInsidePadding = 2130968735;
        public static final int gapBetweenBars = 2130968736;
        public static final int goIcon = 2130968737;
        public static final int has_devide_line = 2130968738;
        public static final int has_line = 2130968739;
        public static final int headerLayout = 2130968740;
        public static final int height = 2130968741;
        public static final int hideOnContentScroll = 2130968742;
        public static final int highlightColor = 2130968743;
        public static final int hintAnimationEnabled = 2130968744;
        public static final int hintEnabled = 2130968745;
        public static final int hintTextAppearance = 2130968746;
        public static final int homeAsUpIndicator = 2130968747;
        public static final int homeLayout = 2130968748;
        /**
         * The same name exists in id, where it holds 2131492953, so the value a caller gets
         * depends only on which nested class it names. Code that compares one of these ints
         * against the wrong class's field gets a mismatch, never an error at compile time.
         */
        public static final int icon = 2130968749;
        public static final int iconTint = 2130968750;
        public static final int iconTintMode = 2130968751;
        public static final int iconifiedByDefault = 2130968752;
        public static final int imageButtonStyle = 2130968753;
        public static final int indeterminateProgressStyle = 2130968754;
        public static final int initialActivityCount = 2130968755;
        public static final int insetForeground = 2130968756;
        public static final int isLightTheme = 2130968757;
        public static final int itemBackground = 2130968758;
        public static final int itemIconTint = 2130968759;
        public static final int itemLenght = 2130968760;
        public static final int itemPadding = 2130968761;
        public static final int itemTextAppearance = 2130968762;
        public static final int itemTextColor = 2130968763;
        public static final int keylines = 2130968764;
        public static final int layout = 2130968765;
        public static final int layoutManager = 2130968766;
        /**
         * The layout_ fields run from layoutManager (2130968766) onward. layoutManager comes first
         * because upper-case 'M' (77) sorts before '_' (95), so it sits directly above
         * layout_anchor rather than after the underscore names.
         */
        public static final int layout_anchor = 2130968767;
        public static final int layout_anchorGravity = 2130968768;
        public static final int layout_behavior = 2130968769;
        public static final int layout_collapseMode = 2130968770;
        public static final int layout_collapseParallaxMultiplier = 2130968771;
        /**
         * A block of 34 layout_constraint fields starts here, covering 2130968772 to 2130968805.
         * The last one, layout_constraintWidth_min, ends at offset 228 from the start of the
         * class. Inserting a new member in this block would move every value from that point up to
         * the end of attr.
         */
        public static final int layout_constraintBaseline_creator = 2130968772;
        public static final int layout_constraintBaseline_toBaselineOf = 2130968773;
        public static final int layout_constraintBottom_creator = 2130968774;
        public static final int layout_constraintBottom_toBottomOf = 2130968775;
        public static final int layout_constraintBottom_toTopOf = 2130968776;
        public static final int layout_constraintDimensionRatio = 2130968777;
        public static final int layout_constraintEnd_toEndOf = 2130968778;
        public static final int layout_constraintEnd_toStartOf = 2130968779;
        public static final int layout_constraintGuide_begin = 2130968780;
        public static final int layout_constraintGuide_end = 2130968781;
        public static final int layout_constraintGuide_percent = 2130968782;
        public static final int layout_constraintHeight_default = 2130968783;
        public static final int layout_constraintHeight_max = 2130968784;
        public static final int layout_constraintHeight_min = 2130968785;
        public static final int layout_constraintHorizontal_bias = 2130968786;
        public static final int layout_constraintHorizontal_chainStyle = 2130968787;
        public static final int layout_constraintHorizontal_weight = 2130968788;
        public static final int layout_constraintLeft_creator = 2130968789;
        public static final int layout_constraintLeft_toLeftOf = 2130968790;
        public static final int layout_constraintLeft_toRightOf = 2130968791;
        public static final int layout_constraintRight_creator = 2130968792;
        public static final int layout_constraintRight_toLeftOf = 2130968793;
        public static final int layout_constraintRight_toRightOf = 2130968794;
        public static final int layout_constraintStart_toEndOf = 2130968795;
        public static final int layout_constraintStart_toStartOf = 2130968796;
        public static final int layout_constraintTop_creator = 2130968797;
        public static final int layout_constraintTop_toBottomOf = 2130968798;
        public static final int layout_constraintTop_toTopOf = 2130968799;
        public static final int layout_constraintVertical_bias = 2130968800;
        public static final int layout_constraintVertical_chainStyle = 2130968801;
        public static final int layout_constraintVertical_weight = 2130968802;
        public static final int layout_constraintWidth_default = 2130968803;
        public static final int layout_constraintWidth_max = 2130968804;
        public static final int layout_constraintWidth_min = 2130968805;
        public static final int layout_dodgeInsetEdges = 2130968806;
        public static final int layout_editor_absoluteX = 2130968807;
        public static final int layout_editor_absoluteY = 2130968808;
        /**
         * The six layout_goneMargin fields are consecutive from 2130968809 to 2130968814, ordered
         * Bottom, End, Left, Right, Start, Top, which is plain alphabetical order of their
         * suffixes.
         */
        public static final int layout_goneMarginBottom = 2130968809;
        public static final int layout_goneMarginEnd = 2130968810;
        public static final int layout_goneMarginLeft = 2130968811;
        public static final int layout_goneMarginRight = 2130968812;
        public static final int layout_goneMarginStart = 2130968813;
        public static final int layout_goneMarginTop = 2130968814;
        public static final int layout_insetEdge = 2130968815;
        public static final int layout_keyline = 2130968816;
        public static final int layout_optimizationLevel = 2130968817;
        public static final int layout_scrollFlags = 2130968818;
        public static final int layout_scrollInterpolator = 2130968819;
        public static final int left_same_size = 2130968820;
        public static final int left_size = 2130968821;
        public static final int line_full = 2130968822;
        public static final int listChoiceBackgroundIndicator = 2130968823;
        public static final int listDividerAlertDialog = 2130968824;
        public static final int listItemLayout = 2130968825;
        public static final int listLayout = 2130968826;
        public static final int listMenuViewStyle = 2130968827;
        public static final int listPopupWindowStyle = 2130968828;
        public static final int listPreferredItemHeight = 2130968829;
        public static final int listPreferredItemHeightLarge = 2130968830;
        public static final int listPreferredItemHeightSmall = 2130968831;
        public static final int listPreferredItemPaddingLeft = 2130968832;
        public static final int listPreferredItemPaddingRight = 2130968833;
        public static final int logo = 2130968834;
        public static final int logoDescription = 2130968835;
        public static final int maxActionInlineWidth = 2130968836;
        public static final int maxButtonHeight = 2130968837;
        /**
         * The 29 md_ fields start here and run from 2130968838 to 2130968866. md_widget_color
         * closes the block, and measureWithLargestChild follows at 2130968867 because "me" sorts
         * after "md".
         */
        public static final int md_background_color = 2130968838;
        public static final int md_btn_negative_selector = 2130968839;
        public static final int md_btn_neutral_selector = 2130968840;
        public static final int md_btn_positive_selector = 2130968841;
        public static final int md_btn_ripple_color = 2130968842;
        public static final int md_btn_stacked_selector = 2130968843;
        public static final int md_btnstacked_gravity = 2130968844;
        public static final int md_buttons_gravity = 2130968845;
        public static final int md_content_color = 2130968846;
        public static final int md_content_gravity = 2130968847;
        public static final int md_dark_theme = 2130968848;
        public static final int md_divider = 2130968849;
        public static final int md_divider_color = 2130968850;
        /**
         * The same name appears in id with the value 2131493005. The two values are unrelated, so
         * passing this one where the id value is expected matches nothing in id's range.
         */
        public static final int md_icon = 2130968851;
        public static final int md_icon_limit_icon_to_default_size = 2130968852;
        /**
         * A field of the same name sits in dimen at 2131230893. Only the class qualifier tells
         * them apart; the number alone shows which range it came from.
         */
        public static final int md_icon_max_size = 2130968853;
        public static final int md_item_color = 2130968854;
        public static final int md_items_gravity = 2130968855;
        public static final int md_link_color = 2130968856;
        public static final int md_list_selector = 2130968857;
        public static final int md_medium_font = 2130968858;
        public static final int md_negative_color = 2130968859;
        public static final int md_neutral_color = 2130968860;
        public static final int md_positive_color = 2130968861;
        public static final int md_reduce_padding_no_title_no_buttons = 2130968862;
        public static final int md_regular_font = 2130968863;
        public static final int md_title_color = 2130968864;
        public static final int md_title_gravity = 2130968865;
        public static final int md_widget_color = 2130968866;
        public static final int measureWithLargestChild = 2130968867;
        public static final int menu = 2130968868;
        public static final int middle_size = 2130968869;
        /**
         * Five mpb_ fields follow, 2130968870 to 2130968874. They sit between middle_size and
         * multiChoiceItemLayout because "mp" sorts between "mi" and "mu".
         */
        public static final int mpb_progressStyle = 2130968870;
        public static final int mpb_setBothDrawables = 2130968871;
        public static final int mpb_showTrack = 2130968872;
        public static final int mpb_tintMode = 2130968873;
        public static final int mpb_useIntrinsicPadding = 2130968874;
        public static final int multiChoiceItemLayout = 2130968875;
        public static final int navigationContentDescription = 2130968876;
        public static final int navigationIcon = 2130968877;
        public static final int navigationMode = 2130968878;
        public static final int normalColor = 2130968879;
        public static final int numericModifiers = 2130968880;
        public static final int overlapAnchor = 2130968881;
        public static final int paddingBottomNoButtons = 2130968882;
        public static final int paddingEnd = 2130968883;
        public static final int paddingStart = 2130968884;
        public static final int paddingTopNoTitle = 2130968885;
        public static final int panelBackground = 2130968886;
        public static final int panelMenuListTheme = 2130968887;
        public static final int panelMenuListWidth = 2130968888;
        public static final int passwordToggleContentDescription = 2130968889;
        public static final int passwordToggleDrawable = 2130968890;
        public static final int passwordToggleEnabled = 2130968891;
        public static final int passwordToggleTint = 2130968892;
        public static final int passwordToggleTintMode = 2130968893;
        public static final int popupMenuStyle = 2130968894;
        public static final int popupTheme = 2130968895;
        public static final int popupWindowStyle = 2130968896;
        public static final int preserveIconSpacing = 2130968897;
        public static final int pressColor = 2130968898;
        public static final int pressedTranslationZ = 2130968899;
        public static final int progressBarPadding = 2130968900;
        public static final int progressBarStyle = 2130968901;
        /**
         * Nineteen ptr fields start here, 2130968902 to 2130968920. ptrSubHeaderTextAppearance
         * closes the group, and queryBackground picks up at 2130968921.
         */
        public static final int ptrAdapterViewBackground = 2130968902;
        public static final int ptrAnimationStyle = 2130968903;
        public static final int ptrDrawable = 2130968904;
        public static final int ptrDrawableBottom = 2130968905;
        public static final int ptrDrawableEnd = 2130968906;
        public static final int ptrDrawableStart = 2130968907;
        public static final int ptrDrawableTop = 2130968908;
        public static final int ptrHeaderBackground = 2130968909;
        public static final int ptrHeaderSubTextColor = 2130968910;
        public static final int ptrHeaderTextAppearance = 2130968911;
        public static final int ptrHeaderTextColor = 2130968912;
        public static final int ptrListViewExtrasEnabled = 2130968913;
        public static final int ptrMode = 2130968914;
        public static final int ptrOverScroll = 2130968915;
        public static final int ptrRefreshableViewBackground = 2130968916;
        public static final int ptrRotateDrawableWhilePulling = 2130968917;
        public static final int ptrScrollingWhileRefreshingEnabled = 2130968918;
        public static final int ptrShowIndicator = 2130968919;
        public static final int ptrSubHeaderTextAppearance = 2130968920;
        public static final int queryBackground = 2130968921;
        public static final int queryHint = 2130968922;
        public static final int radioButtonStyle = 2130968923;
        public static final int ratingBarStyle = 2130968924;
        public static final int ratingBarStyleIndicator = 2130968925;
        public static final int ratingBarStyleSmall = 2130968926;
        public static final int reverseLayout = 2130968927;
        public static final int right_size = 2130968928;
        public static final int rippleColor = 2130968929;
        public static final int same_size = 2130968930;
        public static final int scrimAnimationDuration = 2130968931;
        public static final int scrimVisibleHeightTrigger = 2130968932;
        public static final int searchHintIcon = 2130968933;
        public static final int searchIcon = 2130968934;
        public static final int searchViewStyle = 2130968935;
        public static final int seekBarStyle = 2130968936;
        public static final int selectableItemBackground = 2130968937;
        public static final int selectableItemBackgroundBorderless = 2130968938;
        public static final int showAsAction = 2130968939;
        public static final int showCircle = 2130968940;
        public static final int showDividers = 2130968941;
        public static final int showHandles = 2130968942;
        public static final int showText = 2130968943;
        public static final int showThirds = 2130968944;
        /**
         * The same name exists in id as 2131493076, so R2.attr.showTitle and R2.id.showTitle are
         * different numbers.
         */
        public static final int showTitle = 2130968945;
        public static final int singleChoiceItemLayout = 2130968946;
        public static final int space_distance = 2130968947;
        public static final int spanCount = 2130968948;
        public static final int spinBars = 2130968949;
        public static final int spinnerDropDownItemStyle = 2130968950;
        public static final int spinnerStyle = 2130968951;
        public static final int splitTrack = 2130968952;
        public static final int srcCompat = 2130968953;
        public static final int stackFromEnd = 2130968954;
        public static final int state_above_anchor = 2130968955;
        public static final int state_collapsed = 2130968956;
        public static final int state_collapsible = 2130968957;
        public static final int statusBarBackground = 2130968958;
        public static final int statusBarScrim = 2130968959;
        public static final int subMenuArrow = 2130968960;
        public static final int submitBackground = 2130968961;
        public static final int subtitle = 2130968962;
        public static final int subtitleTextAppearance = 2130968963;
        public static final int subtitleTextColor = 2130968964;
        public static final int subtitleTextStyle = 2130968965;
        public static final int suggestionRowLayout = 2130968966;
        public static final int switchMinWidth = 2130968967;
        public static final int switchPadding = 2130968968;
        public static final int switchStyle = 2130968969;
        public static final int switchTextAppearance = 2130968970;
        public static final int tabBackground = 2130968971;
        public static final int tabContentStart = 2130968972;
        public static final int tabGravity = 2130968973;
        public static final int tabIndicatorColor = 2130968974;
        public static final int tabIndicatorHeight = 2130968975;
        public static final int tabMaxWidth = 2130968976;
        public static final int tabMinWidth = 2130968977;
        /**
         * A same-named field in id holds 2131493094; the two are not interchangeable.
         */
        public static final int tabMode = 2130968978;
        public static final int tabPadding = 2130968979;
        public static final int tabPaddingBottom = 2130968980;
        public static final int tabPaddingEnd = 2130968981;
        public static final int tabPaddingStart = 2130968982;
        public static final int tabPaddingTop = 2130968983;
        public static final int tabSelectedTextColor = 2130968984;
        public static final int tabTextAppearance = 2130968985;
        public static final int tabTextColor = 2130968986;
        public static final int textAllCaps = 2130968987;
        public static final int textAppearanceLargePopupMenu = 2130968988;
        public static final int textAppearanceListItem = 2130968989;
        public static final int textAppearanceListItemSecondary = 2130968990;
        public static final int textAppearanceListItemSmall = 2130968991;
        public static final int textAppearancePopupMenuHeader = 2130968992;
        public static final int textAppearanceSearchResultSubtitle = 2130968993;
        public static final int textAppearanceSearchResultTitle = 2130968994;
        public static final int textAppearanceSmallPopupMenu = 2130968995;
        public static final int textColor = 2130968996;
        public static final int textColorAlertDialogListItem = 2130968997;
        public static final int textColorError = 2130968998;
        public static final int textColorSearchUrl = 2130968999;
        /**
         * This value, 2130969000, is the 424th field counted from zero: 2130969000 − 2130968577 =
         * 423, plus one, gives the count of fields up to and including this one.
         */
        public static final int theme = 2130969000;
        public static final int thickness = 2130969001;
        public static final int thumbTextPadding = 2130969002;
        public static final int thumbTint = 2130969003;
        public static final int thumbTintMode = 2130969004;
        public static final int tickMark = 2130969005;
        public static final int tickMarkTint = 2130969006;
        public static final int tickMarkTintMode = 2130969007;
        public static final int tint = 2130969008;
        public static final int tintMode = 2130969009;
        /**
         * The same name exists in id with 2131493121. A lookup table keyed by these ints must keep
         * attr values and id values in separate maps, or at least keep track of which class a key
         * came from.
         */
        public static final int title = 2130969010;
        public static final int titleEnabled = 2130969011;
        public static final int titleMargin = 2130969012;
        public static final int titleMarginBottom = 2130969013;
        public static final int titleMarginEnd = 2130969014;
        public static final int titleMarginStart = 2130969015;
        public static final int titleMarginTop = 2130969016;
        public static final int titleMargins = 2130969017;
        public static final int titleTextAppearance = 2130969018;
        public static final int titleTextColor = 2130969019;
        public static final int titleTextStyle = 2130969020;
        public static final int toolbarId = 2130969021;
        public static final int toolbarNavigationButtonStyle = 2130969022;
        public static final int toolbarStyle = 2130969023;
        public static final int tooltipForegroundColor = 2130969024;
        public static final int tooltipFrameBackground = 2130969025;
        public static final int tooltipText = 2130969026;
        public static final int track = 2130969027;
        public static final int trackTint = 2130969028;
        public static final int trackTintMode = 2130969029;
        public static final int useCompatPadding = 2130969030;
        public static final int voiceIcon = 2130969031;
        /**
         * Ten window fields follow, 2130969032 to 2130969041, ordered by character code.
         * windowActionBar comes before windowActionBarOverlay because a shorter name that is a
         * prefix of a longer one sorts first.
         */
        public static final int windowActionBar = 2130969032;
        public static final int windowActionBarOverlay = 2130969033;
        public static final int windowActionModeOverlay = 2130969034;
        public static final int windowFixedHeightMajor = 2130969035;
        public static final int windowFixedHeightMinor = 2130969036;
        public static final int windowFixedWidthMajor = 2130969037;
        public static final int windowFixedWidthMinor = 2130969038;
        public static final int windowMinWidthMajor = 2130969039;
        public static final int windowMinWidthMinor = 2130969040;
        public static final int windowNoTitle = 2130969041;
        /**
         * The last nine fields of attr run from 2130969042 to 2130969050. Three of their names
         * also appear in color, and one appears in color and id as well.
         */
        public static final int zxing_framing_rect_height = 2130969042;
        public static final int zxing_framing_rect_width = 2130969043;
        /**
         * The same name occurs three times in the table: here (2130969044), in color (2131099803)
         * and in id (2131493180). Each is a distinct value.
         */
        public static final int zxing_possible_result_points = 2130969044;
        public static final int zxing_preview_scaling_strategy = 2130969045;
        public static final int zxing_result_view = 2130969046;
        public static final int zxing_scanner_layout = 2130969047;
        public static final int zxing_use_texture_view = 2130969048;
        public static final int zxing_viewfinder_laser = 2130969049;
        /**
         * This is the highest attr value. The next class, bool, starts at 2131034113, so there are
         * unused numbers between the two ranges rather than a continuation by one.
         */
        public static final int zxing_viewfinder_mask = 2130969050;
    }
    /**
     * This class holds nine fields, 2131034113 to 2131034121. Their value is 2131034113 plus the
     * zero-based position, so md_is_tablet, the ninth, gets 2131034113 + 8.
     */
    public static final class bool {
        /**
         * abc_action_bar_embed_tabs comes before abc_action_bar_embed_tabs_pre_jb because a name
         * that is a prefix of another sorts first. This one-per-step pattern continues through the
         * class.
         */
        public static final int abc_action_bar_embed_tabs = 2131034113;
        public static final int abc_action_bar_embed_tabs_pre_jb = 2131034114;
        public static final int abc_action_bar_expanded_action_views_exclusive = 2131034115;
        public static final int abc_allow_stacked_button_bar = 2131034116;
        public static final int abc_config_actionMenuItemAllCaps = 2131034117;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 2131034118;
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034119;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034120;
        /**
         * This is the last bool value. Any field added after it in name order would take
         * 2131034122, which lies below color's first value, so no overlap would result.
         */
        public static final int md_is_tablet = 2131034121;
    }

    /**
     * This class holds 160 fields covering 2131099649 through 2131099808 with no gap. For example,
     * white is 146 places after the first field: 2131099649 + 146 = 2131099795.
     */
    public static final class color {
        /**
         * Twenty-five abc_ fields open the class, 2131099649 to 2131099673. accent_material_dark
         * follows at 2131099674.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
        public static final int abc_background_cache_hint_selector_material_light = 2131099650;
        public static final int abc_btn_colored_borderless_text_material = 2131099651;
        public static final int abc_btn_colored_text_material = 2131099652;
        public static final int abc_color_highlight_material = 2131099653;
        public static final int abc_hint_foreground_material_dark = 2131099654;
        public static final int abc_hint_foreground_material_light = 2131099655;
        public static final int abc_input_method_navigation_guard = 2131099656;
        public static final int abc_primary_text_disable_only_material_dark = 2131099657;
        public static final int abc_primary_text_disable_only_material_light = 2131099658;
        public static final int abc_primary_text_material_dark = 2131099659;
        public static final int abc_primary_text_material_light = 2131099660;
        public static final int abc_search_url_text = 2131099661;
        public static final int abc_search_url_text_normal = 2131099662;
        public static final int abc_search_url_text_pressed = 2131099663;
        public static final int abc_search_url_text_selected = 2131099664;
        public static final int abc_secondary_text_material_dark = 2131099665;
        public static final int abc_secondary_text_material_light = 2131099666;
        public static final int abc_tint_btn_checkable = 2131099667;
        public static final int abc_tint_default = 2131099668;
        public static final int abc_tint_edittext = 2131099669;
        public static final int abc_tint_seek_thumb = 2131099670;
        public static final int abc_tint_spinner = 2131099671;
        public static final int abc_tint_switch_thumb = 2131099672;
        public static final int abc_tint_switch_track = 2131099673;
        public static final int accent_material_dark = 2131099674;
        public static final int accent_material_light = 2131099675;
        public static final int back_gray = 2131099676;
        public static final int background_floating_material_dark = 2131099677;
        public static final int background_floating_material_light = 2131099678;
        public static final int background_material_dark = 2131099679;
        public static final int background_material_light = 2131099680;
        /**
         * black and the four black_N_percentage fields are consecutive, 2131099681 to 2131099685.
         * black comes first because the shorter name is a prefix of the others, and the numeric
         * suffixes sort 10, 15, 20, 75 by character code.
         */
        public static final int black = 2131099681;
        public static final int black_10_percentage = 2131099682;
        public static final int black_15_percentage = 2131099683;
        public static final int black_20_percentage = 2131099684;
        public static final int black_75_percentage = 2131099685;
        public static final int bright_foreground_disabled_material_dark = 2131099686;
        public static final int bright_foreground_disabled_material_light = 2131099687;
        public static final int bright_foreground_inverse_material_dark = 2131099688;
        public static final int bright_foreground_inverse_material_light = 2131099689;
        public static final int bright_foreground_material_dark = 2131099690;
        public static final int bright_foreground_material_light = 2131099691;
        public static final int button_material_dark = 2131099692;
        public static final int button_material_light = 2131099693;
        /**
         * Four crop__ fields, 2131099694 to 2131099697, use a double underscore in their names.
         * Callers must spell them exactly that way.
         */
        public static final int crop__button_bar = 2131099694;
        public static final int crop__button_text = 2131099695;
        public static final int crop__selector_focused = 2131099696;
        public static final int crop__selector_pressed = 2131099697;
        public static final int dark_red = 2131099698;
        public static final int dark_yellow = 2131099699;
        public static final int design_bottom_navigation_shadow_color = 2131099700;
        public static final int design_error = 2131099701;
        public static final int design_fab_shadow_end_color = 2131099702;
        public static final int design_fab_shadow_mid_color = 2131099703;
        public static final int design_fab_shadow_start_color = 2131099704;
        public static final int design_fab_stroke_end_inner_color = 2131099705;
        public static final int design_fab_stroke_end_outer_color = 2131099706;
        public static final int design_fab_stroke_top_inner_color = 2131099707;
        public static final int design_fab_stroke_top_outer_color = 2131099708;
        public static final int design_snackbar_background_color = 2131099709;
        public static final int design_tint_password_toggle = 2131099710;
        public static final int dim_foreground_disabled_material_dark = 2131099711;
        public static final int dim_foreground_disabled_material_light = 2131099712;
        public static final int dim_foreground_material_dark = 2131099713;
        public static final int dim_foreground_material_light = 2131099714;
        public static final int error_color_material = 2131099715;
        public static final int fish_yellow = 2131099716;
        public static final int foreground_material_dark = 2131099717;
        public static final int foreground_material_light = 2131099718;
        public static final int green = 2131099719;
        public static final int highlighted_text_material_dark = 2131099720;
        public static final int highlighted_text_material_light = 2131099721;
        public static final int hint_foreground_material_dark = 2131099722;
        public static final int hint_foreground_material_light = 2131099723;
        public static final int line_gray = 2131099724;
        public static final int main_red = 2131099725;
        /**
         * Twelve material_ fields follow, 2131099726 to 2131099737. Within them, material_grey_50
         * sorts after material_grey_300 and before material_grey_600 because digits compare one
         * character at a time: '5' is greater than '3' and less than '6'.
         */
        public static final int material_blue_grey_800 = 2131099726;
        public static final int material_blue_grey_900 = 2131099727;
        public static final int material_blue_grey_950 = 2131099728;
        public static final int material_deep_teal_200 = 2131099729;
        public static final int material_deep_teal_500 = 2131099730;
        public static final int material_grey_100 = 2131099731;
        public static final int material_grey_300 = 2131099732;
        public static final int material_grey_50 = 2131099733;
        public static final int material_grey_600 = 2131099734;
        public static final int material_grey_800 = 2131099735;
        public static final int material_grey_850 = 2131099736;
        public static final int material_grey_900 = 2131099737;
        /**
         * This name also exists in drawable, where it holds 2131296393. The two are separate
         * constants, so code must use the one from the class it means.
         */
        public static final int md_btn_selected = 2131099738;
        /**
         * Like the field above, this has a namesake in drawable (2131296394), exactly one above
         * that one's drawable counterpart, just as here.
         */
        public static final int md_btn_selected_dark = 2131099739;
        public static final int md_divider_black = 2131099740;
        public static final int md_divider_white = 2131099741;
        public static final int md_edittext_error = 2131099742;
        public static final int md_material_blue_600 = 2131099743;
        public static final int md_material_blue_800 = 2131099744;
        /**
         * Eleven multiple_image_select_ fields run from 2131099745 to 2131099755. Their order,
         * accent, albumTextBackground, buttonText, divider and so on, follows character codes,
         * with upper case letters inside the suffixes playing no part until the first differing
         * character.
         */
        public static final int multiple_image_select_accent = 2131099745;
        public static final int multiple_image_select_albumTextBackground = 2131099746;
        public static final int multiple_image_select_buttonText = 2131099747;
        public static final int multiple_image_select_divider = 2131099748;
        public static final int multiple_image_select_imageSelectBackground = 2131099749;
        public static final int multiple_image_select_primary = 2131099750;
        public static final int multiple_image_select_primaryDark = 2131099751;
        public static final int multiple_image_select_primaryLight = 2131099752;
        public static final int multiple_image_select_primaryText = 2131099753;
        public static final int multiple_image_select_secondaryText = 2131099754;
        public static final int multiple_image_select_toolbarPrimaryText = 2131099755;
        public static final int notification_action_color_filter = 2131099756;
        public static final int notification_icon_bg_color = 2131099757;
        public static final int notification_material_background_media_default_color = 2131099758;
        public static final int orange = 2131099759;
        public static final int primary_dark_material_dark = 2131099760;
        public static final int primary_dark_material_light = 2131099761;
        public static final int primary_material_dark = 2131099762;
        public static final int primary_material_light = 2131099763;
        public static final int primary_text_default_material_dark = 2131099764;
        public static final int primary_text_default_material_light = 2131099765;
        public static final int primary_text_disabled_material_dark = 2131099766;
        public static final int primary_text_disabled_material_light = 2131099767;
        public static final int red_back = 2131099768;
        public static final int red_text_back = 2131099769;
        public static final int ripple_material_dark = 2131099770;
        public static final int ripple_material_light = 2131099771;
        public static final int search_red = 2131099772;
        public static final int secondary_text_default_material_dark = 2131099773;
        public static final int secondary_text_default_material_light = 2131099774;
        public static final int secondary_text_disabled_material_dark = 2131099775;
        public static final int secondary_text_disabled_material_light = 2131099776;
        public static final int switch_thumb_disabled_material_dark = 2131099777;
        public static final int switch_thumb_disabled_material_light = 2131099778;
        public static final int switch_thumb_material_dark = 2131099779;
        public static final int switch_thumb_material_light = 2131099780;
        public static final int switch_thumb_normal_material_dark = 2131099781;
        public static final int switch_thumb_normal_material_light = 2131099782;
        public static final int text_accent = 2131099783;
        public static final int text_dark = 2131099784;
        public static final int text_gray = 2131099785;
        public static final int text_link = 2131099786;
        public static final int text_red = 2131099787;
        public static final int text_red_accent = 2131099788;
        public static final int text_red_dark = 2131099789;
        public static final int text_red_sign = 2131099790;
        public static final int text_yellow = 2131099791;
        public static final int tooltip_background_dark = 2131099792;
        public static final int tooltip_background_light = 2131099793;
        /**
         * This sits at 2131099794, offset 145 from the start of color. The neighbouring fields
         * tooltip_background_light and white are one below and one above.
         */
        public static final int transparent = 2131099794;
        public static final int white = 2131099795;
        public static final int white_20_percentage = 2131099796;
        public static final int white_65_percentage = 2131099797;
        public static final int white_95_percentage = 2131099798;
        /**
         * The final ten fields, 2131099799 to 2131099808, close the class. Four of them share
         * their names with attr fields, and one shares its name with an id field too.
         */
        public static final int zxing_custom_possible_result_points = 2131099799;
        public static final int zxing_custom_result_view = 2131099800;
        public static final int zxing_custom_viewfinder_laser = 2131099801;
        public static final int zxing_custom_viewfinder_mask = 2131099802;
        public static final int zxing_possible_result_points = 2131099803;
        public static final int zxing_result_view = 2131099804;
        public static final int zxing_status_text = 2131099805;
        public static final int zxing_transparent = 2131099806;
        public static final int zxing_viewfinder_laser = 2131099807;
        /**
         * This is the top of color's range. dimen starts at 2131230721, leaving unused numbers in
         * between.
         */
        public static final int zxing_viewfinder_mask = 2131099808;
    }

    /**
     * This class holds 212 fields covering 2131230721 through 2131230932 with no gap. For example,
     * md_button_height is 156 places in: 2131230721 + 156 = 2131230877.
     */
    public static final class dimen {
        /**
         * Seventy-six abc_ fields open the class, 2131230721 to 2131230796.
         * abc_text_size_title_material_toolbar ends the block, and activity_horizontal_margin
         * follows at 2131230797.
         */
        public static final int abc_action_bar_content_inset_material = 2131230721;
        public static final int abc_action_bar_content_inset_with_nav = 2131230722;
        public static final int abc_action_bar_default_height_material = 2131230723;
        public static final int abc_action_bar_default_padding_end_material = 2131230724;
        public static final int abc_action_bar_default_padding_start_material = 2131230725;
        public static final int abc_action_bar_elevation_material = 2131230726;
        public static final int abc_action_bar_icon_vertical_padding_material = 2131230727;
        public static final int abc_action_bar_overflow_padding_end_material = 2131230728;
        public static final int abc_action_bar_overflow_padding_start_material = 2131230729;
        public static final int abc_action_bar_progress_bar_size = 2131230730;
        public static final int abc_action_bar_stacked_max_height = 2131230731;
        public static final int abc_action_bar_stacked_tab_max_width = 2131230732;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230733;
        public static final int abc_action_bar_subtitle_top_margin_material = 2131230734;
        public static final int abc_action_button_min_height_material = 2131230735;
        public static final int abc_action_button_min_width_material = 2131230736;
        public static final int abc_action_button_min_width_overflow_material = 2131230737;
        public static final int abc_alert_dialog_button_bar_height = 2131230738;
        public static final int abc_button_inset_horizontal_material = 2131230739;
        public static final int abc_button_inset_vertical_material = 2131230740;
        public static final int abc_button_padding_horizontal_material = 2131230741;
        public static final int abc_button_padding_vertical_material = 2131230742;
        public static final int abc_cascading_menus_min_smallest_width = 2131230743;
        public static final int abc_config_prefDialogWidth = 2131230744;
        public static final int abc_control_corner_material = 2131230745;
        public static final int abc_control_inset_material = 2131230746;
        public static final int abc_control_padding_material = 2131230747;
        public static final int abc_dialog_fixed_height_major = 2131230748;
        public static final int abc_dialog_fixed_height_minor = 2131230749;
        public static final int abc_dialog_fixed_width_major = 2131230750;
        public static final int abc_dialog_fixed_width_minor = 2131230751;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131230752;
        public static final int abc_dialog_list_padding_top_no_title = 2131230753;
        public static final int abc_dialog_list_padding_vertical_material = 2131230754;
        public static final int abc_dialog_min_width_major = 2131230755;
        public static final int abc_dialog_min_width_minor = 2131230756;
        public static final int abc_dialog_padding_material = 2131230757;
        public static final int abc_dialog_padding_top_material = 2131230758;
        public static final int abc_dialog_title_divider_material = 2131230759;
        public static final int abc_disabled_alpha_material_dark = 2131230760;
        public static final int abc_disabled_alpha_material_light = 2131230761;
        public static final int abc_dropdownitem_icon_width = 2131230762;
        public static final int abc_dropdownitem_text_padding_left = 2131230763;
        public static final int abc_dropdownitem_text_padding_right = 2131230764;
        public static final int abc_edit_text_inset_bottom_material = 2131230765;
        public static final int abc_edit_text_inset_horizontal_material = 2131230766;
        public static final int abc_edit_text_inset_top_material = 2131230767;
        public static final int abc_floating_window_z = 2131230768;
        public static final int abc_list_item_padding_horizontal_material = 2131230769;
        public static final int abc_panel_menu_list_width = 2131230770;
        public static final int abc_progress_bar_height_material = 2131230771;
        public static final int abc_search_view_preferred_height = 2131230772;
        public static final int abc_search_view_preferred_width = 2131230773;
        public static final int abc_search_view_text_min_width = 2131230774;
        public static final int abc_seekbar_track_background_height_material = 2131230775;
        public static final int abc_seekbar_track_progress_height_material = 2131230776;
        public static final int abc_select_dialog_padding_start_material = 2131230777;
        public static final int abc_switch_padding = 2131230778;
        /**
         * The abc_text_size fields are ordered by character code, so body_1 and body_2 come before
         * button, and display_1 through display_4 come before headline.
         */
        public static final int abc_text_size_body_1_material = 2131230779;
        public static final int abc_text_size_body_2_material = 2131230780;
        public static final int abc_text_size_button_material = 2131230781;
        public static final int abc_text_size_caption_material = 2131230782;
        public static final int abc_text_size_display_1_material = 2131230783;
        public static final int abc_text_size_display_2_material = 2131230784;
        public static final int abc_text_size_display_3_material = 2131230785;
        public static final int abc_text_size_display_4_material = 2131230786;
        public static final int abc_text_size_headline_material = 2131230787;
        public static final int abc_text_size_large_material = 2131230788;
        public static final int abc_text_size_medium_material = 2131230789;
        public static final int abc_text_size_menu_header_material = 2131230790;
        public static final int abc_text_size_menu_material = 2131230791;
        public static final int abc_text_size_small_material = 2131230792;
        public static final int abc_text_size_subhead_material = 2131230793;
        public static final int abc_text_size_subtitle_material_toolbar = 2131230794;
        public static final int abc_text_size_title_material = 2131230795;
        public static final int abc_text_size_title_material_toolbar = 2131230796;
        public static final int activity_horizontal_margin = 2131230797;
        public static final int activity_vertical_margin = 2131230798;
        public static final int big_dimen = 2131230799;
        public static final int border_margin = 2131230800;
        public static final int btn_size = 2131230801;
        public static final int circular_progress_border = 2131230802;
        public static final int common_dimen = 2131230803;
        public static final int common_small_dimen = 2131230804;
        /**
         * Five compat_ fields, 2131230805 to 2131230809, sit between common_small_dimen and
         * crop__bar_height.
         */
        public static final int compat_button_inset_horizontal_material = 2131230805;
        public static final int compat_button_inset_vertical_material = 2131230806;
        public static final int compat_button_padding_horizontal_material = 2131230807;
        public static final int compat_button_padding_vertical_material = 2131230808;
        public static final int compat_control_corner_material = 2131230809;
        public static final int crop__bar_height = 2131230810;
        /**
         * Thirty-eight design_ fields run from 2131230811 to 2131230848.
         * design_tab_text_size_2line closes the block, one above design_tab_text_size, because the
         * shorter name sorts first.
         */
        public static final int design_appbar_elevation = 2131230811;
        public static final int design_bottom_navigation_active_item_max_width = 2131230812;
        public static final int design_bottom_navigation_active_text_size = 2131230813;
        public static final int design_bottom_navigation_elevation = 2131230814;
        public static final int design_bottom_navigation_height = 2131230815;
        public static final int design_bottom_navigation_item_max_width = 2131230816;
        public static final int design_bottom_navigation_item_min_width = 2131230817;
        public static final int design_bottom_navigation_margin = 2131230818;
        public static final int design_bottom_navigation_shadow_height = 2131230819;
        public static final int design_bottom_navigation_text_size = 2131230820;
        public static final int design_bottom_sheet_modal_elevation = 2131230821;
        public static final int design_bottom_sheet_peek_height_min = 2131230822;
        public static final int design_fab_border_width = 2131230823;
        public static final int design_fab_elevation = 2131230824;
        public static final int design_fab_image_size = 2131230825;
        public static final int design_fab_size_mini = 2131230826;
        public static final int design_fab_size_normal = 2131230827;
        public static final int design_fab_translation_z_pressed = 2131230828;
        public static final int design_navigation_elevation = 2131230829;
        public static final int design_navigation_icon_padding = 2131230830;
        public static final int design_navigation_icon_size = 2131230831;
        public static final int design_navigation_max_width = 2131230832;
        public static final int design_navigation_padding_bottom = 2131230833;
        public static final int design_navigation_separator_vertical_padding = 2131230834;
        public static final int design_snackbar_action_inline_max_width = 2131230835;
        public static final int design_snackbar_background_corner_radius = 2131230836;
        public static final int design_snackbar_elevation = 2131230837;
        public static final int design_snackbar_extra_spacing_horizontal = 2131230838;
        public static final int design_snackbar_max_width = 2131230839;
        public static final int design_snackbar_min_width = 2131230840;
        public static final int design_snackbar_padding_horizontal = 2131230841;
        public static final int design_snackbar_padding_vertical = 2131230842;
        public static final int design_snackbar_padding_vertical_2lines = 2131230843;
        public static final int design_snackbar_text_size = 2131230844;
        public static final int design_tab_max_width = 2131230845;
        public static final int design_tab_scrollable_min_width = 2131230846;
        public static final int design_tab_text_size = 2131230847;
        public static final int design_tab_text_size_2line = 2131230848;
        /**
         * These four fields, 2131230849 to 2131230852, have the same stems as abc_dialog_fixed_*
         * earlier in this class (2131230748 to 2131230751). The numbers differ, so the two groups
         * cannot stand in for each other.
         */
        public static final int dialog_fixed_height_major = 2131230849;
        public static final int dialog_fixed_height_minor = 2131230850;
        public static final int dialog_fixed_width_major = 2131230851;
        public static final int dialog_fixed_width_minor = 2131230852;
        public static final int disabled_alpha_material_dark = 2131230853;
        public static final int disabled_alpha_material_light = 2131230854;
        public static final int fastscroll_default_thickness = 2131230855;
        public static final int fastscroll_margin = 2131230856;
        public static final int fastscroll_minimum_range = 2131230857;
        public static final int header_footer_left_right_padding = 2131230858;
        public static final int header_footer_top_bottom_padding = 2131230859;
        public static final int highlight_alpha_material_colored = 2131230860;
        public static final int highlight_alpha_material_dark = 2131230861;
        public static final int highlight_alpha_material_light = 2131230862;
        public static final int hint_alpha_material_dark = 2131230863;
        public static final int hint_alpha_material_light = 2131230864;
        public static final int hint_dimen = 2131230865;
        public static final int hint_pressed_alpha_material_dark = 2131230866;
        public static final int hint_pressed_alpha_material_light = 2131230867;
        public static final int indicator_corner_radius = 2131230868;
        public static final int indicator_internal_padding = 2131230869;
        public static final int indicator_right_padding = 2131230870;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230871;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131230872;
        public static final int item_touch_helper_swipe_escape_velocity = 2131230873;
        /**
         * Thirty-three md_ fields, 2131230874 to 2131230906. md_icon_max_size in this block
         * (2131230893) shares its name with an attr field.
         */
        public static final int md_action_corner_radius = 2131230874;
        public static final int md_bg_corner_radius = 2131230875;
        public static final int md_button_frame_vertical_padding = 2131230876;
        public static final int md_button_height = 2131230877;
        public static final int md_button_inset_horizontal = 2131230878;
        public static final int md_button_inset_vertical = 2131230879;
        public static final int md_button_min_width = 2131230880;
        public static final int md_button_padding_frame_side = 2131230881;
        public static final int md_button_padding_horizontal = 2131230882;
        public static final int md_button_padding_horizontal_internalexternal = 2131230883;
        public static final int md_button_padding_vertical = 2131230884;
        public static final int md_button_textpadding_horizontal = 2131230885;
        public static final int md_button_textsize = 2131230886;
        public static final int md_content_padding_bottom = 2131230887;
        public static final int md_content_padding_top = 2131230888;
        public static final int md_content_textsize = 2131230889;
        public static final int md_dialog_frame_margin = 2131230890;
        public static final int md_divider_height = 2131230891;
        public static final int md_icon_margin = 2131230892;
        /**
         * A same-named attr field holds 2130968853. Code reading a dimension has to take it from
         * this class, not from attr.
         */
        public static final int md_icon_max_size = 2131230893;
        public static final int md_listitem_control_margin = 2131230894;
        public static final int md_listitem_height = 2131230895;
        public static final int md_listitem_margin_left = 2131230896;
        public static final int md_listitem_textsize = 2131230897;
        public static final int md_listitem_vertical_margin = 2131230898;
        public static final int md_listitem_vertical_margin_choice = 2131230899;
        public static final int md_neutral_button_margin = 2131230900;
        public static final int md_notitle_vertical_padding = 2131230901;
        public static final int md_notitle_vertical_padding_more = 2131230902;
        public static final int md_simplelistitem_padding_top = 2131230903;
        public static final int md_title_frame_margin_bottom = 2131230904;
        public static final int md_title_frame_margin_bottom_less = 2131230905;
        public static final int md_title_textsize = 2131230906;
        /**
         * Fifteen notification_ fields, 2131230907 to 2131230921. small_border_margin resumes at
         * 2131230922.
         */
        public static final int notification_action_icon_size = 2131230907;
        public static final int notification_action_text_size = 2131230908;
        public static final int notification_big_circle_margin = 2131230909;
        public static final int notification_content_margin_start = 2131230910;
        public static final int notification_large_icon_height = 2131230911;
        public static final int notification_large_icon_width = 2131230912;
        public static final int notification_main_column_padding_top = 2131230913;
        public static final int notification_media_narrow_margin = 2131230914;
        public static final int notification_right_icon_size = 2131230915;
        public static final int notification_right_side_padding_top = 2131230916;
        public static final int notification_small_icon_background_padding = 2131230917;
        public static final int notification_small_icon_size_as_large = 2131230918;
        public static final int notification_subtext_size = 2131230919;
        public static final int notification_top_pad = 2131230920;
        public static final int notification_top_pad_large_text = 2131230921;
        public static final int small_border_margin = 2131230922;
        public static final int small_dimen = 2131230923;
        public static final int title_dimen = 2131230924;
        /**
         * The last eight fields, 2131230925 to 2131230932, are the tooltip_ group. Adding a field
         * at the end in name order would take 2131230933, still well below drawable's start.
         */
        public static final int tooltip_corner_radius = 2131230925;
        public static final int tooltip_horizontal_padding = 2131230926;
        public static final int tooltip_margin = 2131230927;
        public static final int tooltip_precise_anchor_extra_offset = 2131230928;
        public static final int tooltip_precise_anchor_threshold = 2131230929;
        public static final int tooltip_vertical_padding = 2131230930;
        public static final int tooltip_y_offset_non_touch = 2131230931;
        public static final int tooltip_y_offset_touch = 2131230932;
    }

    /**
     * This class holds 187 fields covering 2131296257 through 2131296443 with no gap. For example,
     * image_placeholder is 132 places in: 2131296257 + 132 = 2131296389.
     */
    public static final class drawable {
        /**
         * Ninety-four abc_ fields open the class, 2131296257 to 2131296350. avd_hide_password
         * follows at 2131296351.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131296257;
        public static final int abc_action_bar_item_background_material = 2131296258;
        public static final int abc_btn_borderless_material = 2131296259;
        public static final int abc_btn_check_material = 2131296260;
        /**
         * The two fields ending in _000 and _015 are consecutive, 2131296261 and 2131296262. The
         * numeric suffixes are plain text here, so their order comes from character codes, not
         * from numeric value.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2131296261;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131296262;
        public static final int abc_btn_colored_material = 2131296263;
        public static final int abc_btn_default_mtrl_shape = 2131296264;
        public static final int abc_btn_radio_material = 2131296265;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131296266;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131296267;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2131296268;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2131296269;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131296270;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131296271;
        public static final int abc_cab_background_internal_bg = 2131296272;
        public static final int abc_cab_background_top_material = 2131296273;
        public static final int abc_cab_background_top_mtrl_alpha = 2131296274;
        public static final int abc_control_background_material = 2131296275;
        public static final int abc_dialog_material_background = 2131296276;
        public static final int abc_dialog_material_background_dark = 2131296277;
        public static final int abc_dialog_material_background_light = 2131296278;
        public static final int abc_edit_text_material = 2131296279;
        public static final int abc_ic_ab_back_material = 2131296280;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2131296281;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131296282;
        public static final int abc_ic_clear_material = 2131296283;
        public static final int abc_ic_clear_mtrl_alpha = 2131296284;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131296285;
        public static final int abc_ic_go_search_api_material = 2131296286;
        public static final int abc_ic_go_search_api_mtrl_alpha = 2131296287;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131296288;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131296289;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2131296290;
        public static final int abc_ic_menu_overflow_material = 2131296291;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131296292;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131296293;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131296294;
        public static final int abc_ic_search_api_material = 2131296295;
        public static final int abc_ic_search_api_mtrl_alpha = 2131296296;
        public static final int abc_ic_star_black_16dp = 2131296297;
        public static final int abc_ic_star_black_36dp = 2131296298;
        public static final int abc_ic_star_black_48dp = 2131296299;
        public static final int abc_ic_star_half_black_16dp = 2131296300;
        public static final int abc_ic_star_half_black_36dp = 2131296301;
        public static final int abc_ic_star_half_black_48dp = 2131296302;
        public static final int abc_ic_voice_search_api_material = 2131296303;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2131296304;
        public static final int abc_item_background_holo_dark = 2131296305;
        public static final int abc_item_background_holo_light = 2131296306;
        public static final int abc_list_divider_mtrl_alpha = 2131296307;
        public static final int abc_list_focused_holo = 2131296308;
        public static final int abc_list_longpressed_holo = 2131296309;
        public static final int abc_list_pressed_holo_dark = 2131296310;
        public static final int abc_list_pressed_holo_light = 2131296311;
        public static final int abc_list_selector_background_transition_holo_dark = 2131296312;
        public static final int abc_list_selector_background_transition_holo_light = 2131296313;
        public static final int abc_list_selector_disabled_holo_dark = 2131296314;
        public static final int abc_list_selector_disabled_holo_light = 2131296315;
        public static final int abc_list_selector_holo_dark = 2131296316;
        public static final int abc_list_selector_holo_light = 2131296317;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131296318;
        public static final int abc_popup_background_mtrl_mult = 2131296319;
        public static final int abc_ratingbar_full_material = 2131296320;
        public static final int abc_ratingbar_indicator_material = 2131296321;
        public static final int abc_ratingbar_material = 2131296322;
        public static final int abc_ratingbar_small_material = 2131296323;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131296324;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131296325;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131296326;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131296327;
        public static final int abc_scrubber_track_mtrl_alpha = 2131296328;
        public static final int abc_seekbar_thumb_material = 2131296329;
        public static final int abc_seekbar_tick_mark_material = 2131296330;
        public static final int abc_seekbar_track_material = 2131296331;
        public static final int abc_spinner_mtrl_am_alpha = 2131296332;
        public static final int abc_spinner_textfield_background_material = 2131296333;
        public static final int abc_switch_thumb_material = 2131296334;
        public static final int abc_switch_track_mtrl_alpha = 2131296335;
        public static final int abc_tab_indicator_material = 2131296336;
        public static final int abc_tab_indicator_mtrl_alpha = 2131296337;
        public static final int abc_text_cursor_material = 2131296338;
        public static final int abc_text_select_handle_left_mtrl_dark = 2131296339;
        public static final int abc_text_select_handle_left_mtrl_light = 2131296340;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131296341;
        public static final int abc_text_select_handle_middle_mtrl_light = 2131296342;
        public static final int abc_text_select_handle_right_mtrl_dark = 2131296343;
        public static final int abc_text_select_handle_right_mtrl_light = 2131296344;
        public static final int abc_textfield_activated_mtrl_alpha = 2131296345;
        public static final int abc_textfield_default_mtrl_alpha = 2131296346;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131296347;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131296348;
        public static final int abc_textfield_search_material = 2131296349;
        public static final int abc_vector_test = 2131296350;
        public static final int avd_hide_password = 2131296351;
        public static final int avd_show_password = 2131296352;
        public static final int background_trans_small_corner = 2131296353;
        public static final int background_white_small_corner = 2131296354;
        /**
         * The name is used exactly as it stands, with its hexadecimal-looking suffix. Its value,
         * 2131296355, sits between the background_ and board_ fields by character order.
         */
        public static final int bg_9ab452b = 2131296355;
        public static final int board_affirm = 2131296356;
        public static final int board_bg = 2131296357;
        public static final int board_left_btn = 2131296358;
        public static final int board_right_btn = 2131296359;
        public static final int btn_gray_corner = 2131296360;
        public static final int btn_red_corner = 2131296361;
        /**
         * The cicle_ fields (2131296362, 2131296363) come before the circle_ fields (2131296364 to
         * 2131296366) because 'c' (99) is less than 'r' (114) at the fourth character.
         */
        public static final int cicle_gray_trans_inner = 2131296362;
        public static final int cicle_red = 2131296363;
        public static final int circle_bottom_trans = 2131296364;
        public static final int circle_bottom_white = 2131296365;
        public static final int circle_trans_black = 2131296366;
        public static final int cliques_gray = 2131296367;
        public static final int cliques_red = 2131296368;
        public static final int cliques_search_red = 2131296369;
        public static final int cliques_white = 2131296370;
        public static final int crop__divider = 2131296371;
        public static final int crop__ic_cancel = 2131296372;
        public static final int crop__ic_done = 2131296373;
        public static final int crop__selectable_background = 2131296374;
        public static final int crop__texture = 2131296375;
        public static final int crop__tile = 2131296376;
        public static final int default_btn_change = 2131296377;
        public static final int design_bottom_navigation_item_background = 2131296378;
        public static final int design_fab_background = 2131296379;
        public static final int design_ic_visibility = 2131296380;
        public static final int design_ic_visibility_off = 2131296381;
        public static final int design_password_eye = 2131296382;
        public static final int design_snackbar_background = 2131296383;
        public static final int dialog_left_btn = 2131296384;
        public static final int dialog_right_btn = 2131296385;
        public static final int frame_white_background = 2131296386;
        public static final int ic_arrow_back = 2131296387;
        public static final int ic_done_white = 2131296388;
        public static final int image_placeholder = 2131296389;
        public static final int indicator_bg_bottom = 2131296390;
        public static final int indicator_bg_top = 2131296391;
        public static final int loading_progressbar = 2131296392;
        /**
         * This name also exists in color as 2131099738. Passing the color constant where this
         * drawable constant is expected gives an unrelated number, and the compiler does not catch
         * it because both are plain ints.
         */
        public static final int md_btn_selected = 2131296393;
        /**
         * Its color namesake holds 2131099739, so the pair here and the pair in color differ by
         * the same amount, 2131296393 − 2131099738 = 196655.
         */
        public static final int md_btn_selected_dark = 2131296394;
        public static final int md_btn_selector = 2131296395;
        public static final int md_btn_selector_dark = 2131296396;
        public static final int md_btn_selector_ripple = 2131296397;
        public static final int md_btn_selector_ripple_dark = 2131296398;
        public static final int md_btn_shape = 2131296399;
        public static final int md_item_selected = 2131296400;
        public static final int md_item_selected_dark = 2131296401;
        public static final int md_nav_back = 2131296402;
        public static final int md_selector = 2131296403;
        public static final int md_selector_dark = 2131296404;
        public static final int md_transparent = 2131296405;
        public static final int navigation_empty_icon = 2131296406;
        /**
         * Twelve notification and notify fields, 2131296407 to 2131296418, sit together because
         * "notification_" and "notify_" share the prefix "notif".
         */
        public static final int notification_action_background = 2131296407;
        public static final int notification_bg = 2131296408;
        public static final int notification_bg_low = 2131296409;
        public static final int notification_bg_low_normal = 2131296410;
        public static final int notification_bg_low_pressed = 2131296411;
        public static final int notification_bg_normal = 2131296412;
        public static final int notification_bg_normal_pressed = 2131296413;
        public static final int notification_icon_background = 2131296414;
        public static final int notification_template_icon_bg = 2131296415;
        public static final int notification_template_icon_low_bg = 2131296416;
        public static final int notification_tile_bg = 2131296417;
        public static final int notify_panel_notification_icon_bg = 2131296418;
        public static final int progressbar_layout = 2131296419;
        public static final int red_progressbar_style = 2131296420;
        public static final int shape_button_red = 2131296421;
        public static final int shape_button_white = 2131296422;
        public static final int shape_gray_down_corner = 2131296423;
        public static final int shape_gray_small_corner = 2131296424;
        public static final int shape_white_item_border = 2131296425;
        public static final int share_orange_bold = 2131296426;
        public static final int share_orange_text = 2131296427;
        public static final int tooltip_frame_dark = 2131296428;
        public static final int tooltip_frame_light = 2131296429;
        /**
         * The last fourteen fields of drawable, 2131296430 to 2131296443, share one prefix. The
         * top of the range is 2131296443, and id starts at 2131492865.
         */
        public static final int umeng_socialize_back_icon = 2131296430;
        public static final int umeng_socialize_btn_bg = 2131296431;
        public static final int umeng_socialize_copy = 2131296432;
        public static final int umeng_socialize_copyurl = 2131296433;
        public static final int umeng_socialize_delete = 2131296434;
        public static final int umeng_socialize_edit_bg = 2131296435;
        public static final int umeng_socialize_fav = 2131296436;
        public static final int umeng_socialize_menu_default = 2131296437;
        public static final int umeng_socialize_more = 2131296438;
        public static final int umeng_socialize_share_music = 2131296439;
        public static final int umeng_socialize_share_video = 2131296440;
        public static final int umeng_socialize_share_web = 2131296441;
        public static final int umeng_socialize_wechat = 2131296442;
        public static final int umeng_socialize_wxcircle = 2131296443;
    }

    /**
     * This class holds 319 fields covering 2131492865 through 2131493183 with no gap. For example,
     * toolbar is 259 places in: 2131492865 + 259 = 2131493124. Several names here repeat names in
     * attr, string or color, each with a value from this class's own range.
     */
    public static final class id {
        /**
         * action0 sorts before action_bar because '0' (48) is less than '_' (95). That is why a
         * digit-suffixed name leads the block.
         */
        public static final int action0 = 2131492865;
        public static final int action_bar = 2131492866;
        public static final int action_bar_activity_content = 2131492867;
        public static final int action_bar_container = 2131492868;
        public static final int action_bar_root = 2131492869;
        public static final int action_bar_spinner = 2131492870;
        public static final int action_bar_subtitle = 2131492871;
        public static final int action_bar_title = 2131492872;
        public static final int action_container = 2131492873;
        public static final int action_context_bar = 2131492874;
        public static final int action_divider = 2131492875;
        public static final int action_image = 2131492876;
        public static final int action_menu_divider = 2131492877;
        public static final int action_menu_presenter = 2131492878;
        public static final int action_mode_bar = 2131492879;
        public static final int action_mode_bar_stub = 2131492880;
        public static final int action_mode_close_button = 2131492881;
        public static final int action_text = 2131492882;
        public static final int actions = 2131492883;
        public static final int activity_chooser_view_content = 2131492884;
        /**
         * ad_rl comes before add because '_' (95) is less than 'd' (100) at the third character.
         */
        public static final int ad_rl = 2131492885;
        /**
         * The same name exists in string as 2132082720. Because the two values come from different
         * ranges, a switch with case labels from both classes compiles without a duplicate-label
         * error.
         */
        public static final int add = 2131492886;
        public static final int alertTitle = 2131492887;
        public static final int all = 2131492888;
        public static final int always = 2131492889;
        public static final int async = 2131492890;
        public static final int auto = 2131492891;
        public static final int basic = 2131492892;
        public static final int beginning = 2131492893;
        public static final int blocking = 2131492894;
        public static final int bottom = 2131492895;
        public static final int btn_cancel = 2131492896;
        public static final int btn_copy = 2131492897;
        public static final int btn_done = 2131492898;
        public static final int btn_friends = 2131492899;
        public static final int btn_wechat = 2131492900;
        public static final int buttonPanel = 2131492901;
        public static final int button_grant_permission = 2131492902;
        public static final int cancel_action = 2131492903;
        public static final int center = 2131492904;
        public static final int centerCrop = 2131492905;
        public static final int chains = 2131492906;
        public static final int changing = 2131492907;
        public static final int checkbox = 2131492908;
        public static final int chronometer = 2131492909;
        public static final int circular = 2131492910;
        public static final int collapseActionView = 2131492911;
        public static final int container = 2131492912;
        public static final int contentPanel = 2131492913;
        public static final int coordinator = 2131492914;
        public static final int crop_image = 2131492915;
        public static final int custom = 2131492916;
        public static final int customPanel = 2131492917;
        public static final int decor_content_parent = 2131492918;
        public static final int default_activity_button = 2131492919;
        public static final int design_bottom_sheet = 2131492920;
        public static final int design_menu_item_action_area = 2131492921;
        public static final int design_menu_item_action_area_stub = 2131492922;
        public static final int design_menu_item_text = 2131492923;
        public static final int design_navigation_view = 2131492924;
        public static final int dialog_affirm_btn = 2131492925;
        public static final int dialog_leftbtn = 2131492926;
        public static final int dialog_message_tv = 2131492927;
        public static final int dialog_rightbtn = 2131492928;
        public static final int dialog_twobtn_layout = 2131492929;
        public static final int disableHome = 2131492930;
        public static final int done_cancel_bar = 2131492931;
        public static final int edit_query = 2131492932;
        public static final int end = 2131492933;
        public static final int end_padder = 2131492934;
        public static final int et_text = 2131492935;
        public static final int expand_activities_button = 2131492936;
        public static final int expanded_menu = 2131492937;
        public static final int fill = 2131492938;
        public static final int fitCenter = 2131492939;
        public static final int fitXY = 2131492940;
        public static final int fixed = 2131492941;
        public static final int fl_inner = 2131492942;
        public static final int forever = 2131492943;
        public static final int fragment_container = 2131492944;
        public static final int frame_layout_album_select = 2131492945;
        public static final int ghost_view = 2131492946;
        public static final int grid_view_album_select = 2131492947;
        public static final int grid_view_image_select = 2131492948;
        public static final int gridview = 2131492949;
        public static final int home = 2131492950;
        public static final int homeAsUp = 2131492951;
        public static final int horizontal = 2131492952;
        /**
         * This name is shared with attr (2130968749). The value here is 2131492953, the 88th id
         * field counted from zero.
         */
        public static final int icon = 2131492953;
        public static final int icon_group = 2131492954;
        public static final int icon_left = 2131492955;
        public static final int icon_right = 2131492956;
        public static final int icon_right_two = 2131492957;
        public static final int id_tv_loadingmsg = 2131492958;
        public static final int ifRoom = 2131492959;
        public static final int image = 2131492960;
        public static final int image_bottom = 2131492961;
        public static final int image_code = 2131492962;
        public static final int image_coin = 2131492963;
        public static final int image_cover_bottom = 2131492964;
        public static final int image_cover_top = 2131492965;
        public static final int image_get = 2131492966;
        public static final int image_goods = 2131492967;
        public static final int image_top = 2131492968;
        public static final int image_view_album_image = 2131492969;
        public static final int image_view_image_select = 2131492970;
        public static final int info = 2131492971;
        public static final int italic = 2131492972;
        public static final int item_touch_helper_previous_elevation = 2131492973;
        public static final int largeLabel = 2131492974;
        public static final int layout_bar = 2131492975;
        public static final int layout_container = 2131492976;
        public static final int layout_delete = 2131492977;
        public static final int layout_info = 2131492978;
        public static final int layout_left = 2131492979;
        public static final int layout_list = 2131492980;
        public static final int layout_pop = 2131492981;
        public static final int layout_right = 2131492982;
        public static final int layout_right_two = 2131492983;
        public static final int left = 2131492984;
        public static final int line1 = 2131492985;
        public static final int line3 = 2131492986;
        public static final int listMode = 2131492987;
        public static final int list_item = 2131492988;
        public static final int ll_button = 2131492989;
        public static final int ll_dialog = 2131492990;
        public static final int ll_progress = 2131492991;
        public static final int loadingImageView = 2131492992;
        public static final int loading_error_img = 2131492993;
        public static final int loading_progress = 2131492994;
        public static final int masked = 2131492995;
        /**
         * Sixteen md_ fields run from 2131492996 to 2131493011. md_icon inside this block shares
         * its name with an attr field.
         */
        public static final int md_buttonDefaultNegative = 2131492996;
        public static final int md_buttonDefaultNeutral = 2131492997;
        public static final int md_buttonDefaultPositive = 2131492998;
        public static final int md_content = 2131492999;
        public static final int md_contentListViewFrame = 2131493000;
        public static final int md_contentRecyclerView = 2131493001;
        public static final int md_contentScrollView = 2131493002;
        public static final int md_control = 2131493003;
        public static final int md_customViewFrame = 2131493004;
        /**
         * The attr field of the same name is 2130968851. Here the value is 2131493005, and it must
         * be used wherever this class's values are expected.
         */
        public static final int md_icon = 2131493005;
        public static final int md_label = 2131493006;
        public static final int md_minMax = 2131493007;
        public static final int md_promptCheckbox = 2131493008;
        public static final int md_root = 2131493009;
        public static final int md_title = 2131493010;
        public static final int md_titleFrame = 2131493011;
        public static final int media_actions = 2131493012;
        public static final int menu_item_add_image = 2131493013;
        public static final int message = 2131493014;
        public static final int middle = 2131493015;
        public static final int mini = 2131493016;
        public static final int multiply = 2131493017;
        public static final int navigation_header_container = 2131493018;
        public static final int never = 2131493019;
        public static final int none = 2131493020;
        public static final int normal = 2131493021;
        public static final int notification_background = 2131493022;
        public static final int notification_main_column = 2131493023;
        public static final int notification_main_column_container = 2131493024;
        public static final int packed = 2131493025;
        public static final int pager_banner = 2131493026;
        public static final int parallax = 2131493027;
        public static final int parent = 2131493028;
        public static final int parentPanel = 2131493029;
        public static final int parent_matrix = 2131493030;
        public static final int pin = 2131493031;
        public static final int process_loading = 2131493032;
        public static final int progressBar = 2131493033;
        public static final int progress_bar = 2131493034;
        public static final int progress_bar_album_select = 2131493035;
        public static final int progress_bar_image_select = 2131493036;
        public static final int progress_bar_parent = 2131493037;
        public static final int progress_circular = 2131493038;
        public static final int progress_horizontal = 2131493039;
        public static final int pull_to_refresh_image = 2131493040;
        public static final int pull_to_refresh_progress = 2131493041;
        public static final int pullwebview = 2131493042;
        public static final int radio = 2131493043;
        /**
         * recyView comes before recycle_list and recycleview because upper-case 'V' (86) is less
         * than lower-case 'c' (99) at the fifth character.
         */
        public static final int recyView = 2131493044;
        public static final int recycle_list = 2131493045;
        public static final int recycleview = 2131493046;
        public static final int right = 2131493047;
        public static final int right_icon = 2131493048;
        public static final int right_side = 2131493049;
        public static final int rl_button = 2131493050;
        public static final int root = 2131493051;
        public static final int rootView = 2131493052;
        public static final int save_image_matrix = 2131493053;
        public static final int save_non_transition_alpha = 2131493054;
        public static final int save_scale_type = 2131493055;
        public static final int screen = 2131493056;
        /**
         * The five scroll fields are ordered scrollIndicatorDown, scrollIndicatorUp, scrollView,
         * scrollable, scrollview. Upper-case letters sort before lower-case ones, so scrollView
         * and scrollview are distinct, non-adjacent names two values apart.
         */
        public static final int scrollIndicatorDown = 2131493057;
        public static final int scrollIndicatorUp = 2131493058;
        public static final int scrollView = 2131493059;
        public static final int scrollable = 2131493060;
        public static final int scrollview = 2131493061;
        public static final int search_badge = 2131493062;
        public static final int search_bar = 2131493063;
        public static final int search_button = 2131493064;
        public static final int search_close_btn = 2131493065;
        public static final int search_edit_frame = 2131493066;
        public static final int search_go_btn = 2131493067;
        public static final int search_mag_icon = 2131493068;
        public static final int search_plate = 2131493069;
        public static final int search_src_text = 2131493070;
        public static final int search_voice_btn = 2131493071;
        public static final int select_dialog_listview = 2131493072;
        public static final int shortcut = 2131493073;
        public static final int showCustom = 2131493074;
        public static final int showHome = 2131493075;
        /**
         * The attr field with this name holds 2130968945. These are distinct constants.
         */
        public static final int showTitle = 2131493076;
        public static final int slv_content = 2131493077;
        public static final int smallLabel = 2131493078;
        public static final int snackbar_action = 2131493079;
        public static final int snackbar_text = 2131493080;
        public static final int socialize_image_view = 2131493081;
        public static final int socialize_text_view = 2131493082;
        public static final int spacer = 2131493083;
        public static final int split_action_bar = 2131493084;
        public static final int spread = 2131493085;
        public static final int spread_inside = 2131493086;
        public static final int src_atop = 2131493087;
        public static final int src_in = 2131493088;
        public static final int src_over = 2131493089;
        public static final int start = 2131493090;
        public static final int status_bar_latest_event_content = 2131493091;
        public static final int submenuarrow = 2131493092;
        public static final int submit_area = 2131493093;
        /**
         * The attr namesake is 2130968978, and the one here is 2131493094.
         */
        public static final int tabMode = 2131493094;
        public static final int tag_transition_group = 2131493095;
        /**
         * text, text2, textSpacerNoButtons, textSpacerNoTitle and then the text_ fields follow one
         * another. The order comes from '2' (50) being less than 'S' (83), which is less than '_'
         * (95).
         */
        public static final int text = 2131493096;
        public static final int text2 = 2131493097;
        public static final int textSpacerNoButtons = 2131493098;
        public static final int textSpacerNoTitle = 2131493099;
        /**
         * Eighteen text_ fields, 2131493100 to 2131493117, use the names exactly as written,
         * including text_midle.
         */
        public static final int text_coin = 2131493100;
        public static final int text_credit = 2131493101;
        public static final int text_discount = 2131493102;
        public static final int text_goodsName = 2131493103;
        public static final int text_goodsPrice = 2131493104;
        public static final int text_goodsSalePrice = 2131493105;
        public static final int text_info_sale = 2131493106;
        public static final int text_input_password_toggle = 2131493107;
        public static final int text_left = 2131493108;
        public static final int text_midle = 2131493109;
        public static final int text_money = 2131493110;
        public static final int text_price = 2131493111;
        public static final int text_right = 2131493112;
        public static final int text_title = 2131493113;
        public static final int text_type = 2131493114;
        public static final int text_view_album_name = 2131493115;
        public static final int text_view_error = 2131493116;
        public static final int text_view_request_permission = 2131493117;
        public static final int textinput_counter = 2131493118;
        public static final int textinput_error = 2131493119;
        public static final int time = 2131493120;
        /**
         * The attr field of the same name holds 2130969010, so R2.attr.title and R2.id.title
         * differ by 524111.
         */
        public static final int title = 2131493121;
        public static final int titleDividerNoCustom = 2131493122;
        public static final int title_template = 2131493123;
        public static final int toolbar = 2131493124;
        public static final int top = 2131493125;
        public static final int topPanel = 2131493126;
        public static final int touch_outside = 2131493127;
        public static final int transition_current_scene = 2131493128;
        public static final int transition_layout_save = 2131493129;
        public static final int transition_position = 2131493130;
        public static final int transition_scene_layoutid_cache = 2131493131;
        public static final int transition_transform = 2131493132;
        public static final int tv_cancel = 2131493133;
        public static final int tv_click = 2131493134;
        public static final int tv_content = 2131493135;
        public static final int tv_dismiss = 2131493136;
        public static final int tv_new_version = 2131493137;
        public static final int tv_progress = 2131493138;
        public static final int tv_title = 2131493139;
        public static final int tv_update = 2131493140;
        public static final int tv_update_2 = 2131493141;
        /**
         * Fourteen fields with a shared prefix run from 2131493142 to 2131493155. uniform follows
         * at 2131493156.
         */
        public static final int umeng_back = 2131493142;
        public static final int umeng_del = 2131493143;
        public static final int umeng_image_edge = 2131493144;
        public static final int umeng_share_btn = 2131493145;
        public static final int umeng_share_icon = 2131493146;
        public static final int umeng_socialize_follow = 2131493147;
        public static final int umeng_socialize_follow_check = 2131493148;
        public static final int umeng_socialize_share_bottom_area = 2131493149;
        public static final int umeng_socialize_share_edittext = 2131493150;
        public static final int umeng_socialize_share_titlebar = 2131493151;
        public static final int umeng_socialize_share_word_num = 2131493152;
        public static final int umeng_socialize_titlebar = 2131493153;
        public static final int umeng_title = 2131493154;
        public static final int umeng_web_title = 2131493155;
        public static final int uniform = 2131493156;
        public static final int up = 2131493157;
        public static final int useLogo = 2131493158;
        public static final int viewGroup = 2131493159;
        public static final int view_alpha = 2131493160;
        public static final int view_bottom = 2131493161;
        public static final int view_center = 2131493162;
        public static final int view_line = 2131493163;
        public static final int view_location = 2131493164;
        public static final int view_offset_helper = 2131493165;
        public static final int view_position = 2131493166;
        public static final int view_top = 2131493167;
        public static final int visible = 2131493168;
        public static final int webView = 2131493169;
        public static final int withText = 2131493170;
        public static final int wrap = 2131493171;
        public static final int wrap_content = 2131493172;
        /**
         * The last eleven fields of id, 2131493173 to 2131493183, share one prefix. One of them
         * repeats a name from both attr and color.
         */
        public static final int zxing_back_button = 2131493173;
        public static final int zxing_barcode_scanner = 2131493174;
        public static final int zxing_barcode_surface = 2131493175;
        public static final int zxing_camera_error = 2131493176;
        public static final int zxing_decode = 2131493177;
        public static final int zxing_decode_failed = 2131493178;
        public static final int zxing_decode_succeeded = 2131493179;
        /**
         * This name appears three times in the table, in attr (2130969044), in color (2131099803)
         * and here (2131493180). Each of the three classes keeps its own value.
         */
        public static final int zxing_possible_result_points = 2131493180;
        public static final int zxing_prewiew_size_ready = 2131493181;
        public static final int zxing_status_view = 2131493182;
        /**
         * This is the top of id's range, and integer starts at 2131558401. A new id field added
         * past this one would take 2131493184.
         */
        public static final int zxing_viewfinder_view = 2131493183;
    }

    /**
     * This class holds eleven fields, 2131558401 to 2131558411, so the last one,
     * status_bar_notification_info_maxnum, is 2131558401 + 10.
     */
    public static final class integer {
        /**
         * The two abc_config_activity fields are consecutive, Default before Short by character
         * order, and abc_max_action_buttons follows at 2131558403.
         */
        public static final int abc_config_activityDefaultDur = 2131558401;
        public static final int abc_config_activityShortDur = 2131558402;
        public static final int abc_max_action_buttons = 2131558403;
        public static final int app_bar_elevation_anim_duration = 2131558404;
        public static final int bottom_sheet_slide_duration = 2131558405;
        public static final int cancel_button_image_alpha = 2131558406;
        public static final int config_tooltipAnimTime = 2131558407;
        public static final int design_snackbar_text_max_lines = 2131558408;
        /**
         * hide_password_duration and show_password_duration are not adjacent in value (2131558409
         * and 2131558410 are adjacent only because nothing else sorts between "h" and "s" in this
         * class).
         */
        public static final int hide_password_duration = 2131558409;
        public static final int show_password_duration = 2131558410;
        public static final int status_bar_notification_info_maxnum = 2131558411;
    }

    /**
     * This class holds 128 fields covering 2132082689 through 2132082816, the highest range in the
     * table. For example, app_name is 34 places in: 2132082689 + 34 = 2132082723. Reflection such
     * as R2.string.class.getField("app_name") finds a field only by its exact, case-sensitive
     * name.
     */
    public static final class string {
        /**
         * Thirty-one abc_ fields open the class, 2132082689 to 2132082719. add follows at
         * 2132082720.
         */
        public static final int abc_action_bar_home_description = 2132082689;
        public static final int abc_action_bar_home_description_format = 2132082690;
        public static final int abc_action_bar_home_subtitle_description_format = 2132082691;
        public static final int abc_action_bar_up_description = 2132082692;
        public static final int abc_action_menu_overflow_description = 2132082693;
        public static final int abc_action_mode_done = 2132082694;
        public static final int abc_activity_chooser_view_see_all = 2132082695;
        public static final int abc_activitychooserview_choose_application = 2132082696;
        public static final int abc_capital_off = 2132082697;
        public static final int abc_capital_on = 2132082698;
        /**
         * The twelve abc_font_family fields, 2132082699 to 2132082710, run body_1, body_2, button,
         * caption, display_1 to display_4, headline, menu, subhead and title, which is
         * character-code order.
         */
        public static final int abc_font_family_body_1_material = 2132082699;
        public static final int abc_font_family_body_2_material = 2132082700;
        public static final int abc_font_family_button_material = 2132082701;
        public static final int abc_font_family_caption_material = 2132082702;
        public static final int abc_font_family_display_1_material = 2132082703;
        public static final int abc_font_family_display_2_material = 2132082704;
        public static final int abc_font_family_display_3_material = 2132082705;
        public static final int abc_font_family_display_4_material = 2132082706;
        public static final int abc_font_family_headline_material = 2132082707;
        public static final int abc_font_family_menu_material = 2132082708;
        public static final int abc_font_family_subhead_material = 2132082709;
        public static final int abc_font_family_title_material = 2132082710;
        public static final int abc_search_hint = 2132082711;
        public static final int abc_searchview_description_clear = 2132082712;
        public static final int abc_searchview_description_query = 2132082713;
        public static final int abc_searchview_description_search = 2132082714;
        public static final int abc_searchview_description_submit = 2132082715;
        public static final int abc_searchview_description_voice = 2132082716;
        public static final int abc_shareactionprovider_share_with = 2132082717;
        public static final int abc_shareactionprovider_share_with_application = 2132082718;
        public static final int abc_toolbar_collapse_description = 2132082719;
        /**
         * The same name exists in id as 2131492886. A switch over string values that mentions
         * R2.id.add would compile but never match a string constant.
         */
        public static final int add = 2132082720;
        public static final int album_view = 2132082721;
        public static final int all_pay = 2132082722;
        public static final int app_name = 2132082723;
        public static final int appbar_scrolling_view_behavior = 2132082724;
        public static final int bottom_sheet_behavior = 2132082725;
        public static final int cancle = 2132082726;
        public static final int cash_hint = 2132082727;
        public static final int character_counter_pattern = 2132082728;
        public static final int collection_cancle = 2132082729;
        public static final int collection_success = 2132082730;
        public static final int commodity_search_hint = 2132082731;
        public static final int copy = 2132082732;
        /**
         * Five crop__ fields, 2132082733 to 2132082737, use a double underscore and must be
         * spelled exactly that way by callers.
         */
        public static final int crop__cancel = 2132082733;
        public static final int crop__done = 2132082734;
        public static final int crop__pick_error = 2132082735;
        public static final int crop__saving = 2132082736;
        public static final int crop__wait = 2132082737;
        public static final int data_error = 2132082738;
        public static final int ensure = 2132082739;
        public static final int error_null_cursor = 2132082740;
        public static final int footer_hint = 2132082741;
        public static final int forward_success = 2132082742;
        public static final int friends = 2132082743;
        public static final int get_cash = 2132082744;
        public static final int get_code = 2132082745;
        public static final int goods_name = 2132082746;
        public static final int goods_share = 2132082747;
        public static final int grant_permission = 2132082748;
        public static final int has_no_right = 2132082749;
        public static final int hint = 2132082750;
        public static final int ignore = 2132082751;
        public static final int image_view = 2132082752;
        public static final int limit_exceeded = 2132082753;
        public static final int loadview_message = 2132082754;
        public static final int login_on_other_client = 2132082755;
        public static final int more_tag_hint = 2132082756;
        public static final int msg_compress_failed = 2132082757;
        public static final int msg_crop_canceled = 2132082758;
        public static final int msg_crop_failed = 2132082759;
        public static final int msg_operation_canceled = 2132082760;
        public static final int must_pay = 2132082761;
        public static final int network_error = 2132082762;
        public static final int no_tag_hint = 2132082763;
        public static final int not_login = 2132082764;
        public static final int password_toggle_content_description = 2132082765;
        public static final int path_password_eye = 2132082766;
        public static final int path_password_eye_mask_strike_through = 2132082767;
        public static final int path_password_eye_mask_visible = 2132082768;
        public static final int path_password_strike_through = 2132082769;
        public static final int permission_denied = 2132082770;
        public static final int permission_denied_albums = 2132082771;
        public static final int permission_denied_images = 2132082772;
        /**
         * The six pull_to_refresh fields, 2132082773 to 2132082778, put the from_bottom variants
         * first because 'f' (102) sorts before 'p' (112) and 'r' (114).
         */
        public static final int pull_to_refresh_from_bottom_pull_label = 2132082773;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 2132082774;
        public static final int pull_to_refresh_from_bottom_release_label = 2132082775;
        public static final int pull_to_refresh_pull_label = 2132082776;
        public static final int pull_to_refresh_refreshing_label = 2132082777;
        public static final int pull_to_refresh_release_label = 2132082778;
        public static final int ready_collection = 2132082779;
        public static final int ready_new_version = 2132082780;
        public static final int retrun_index = 2132082781;
        public static final int reward_hint = 2132082782;
        public static final int sale_price = 2132082783;
        public static final int search_menu_title = 2132082784;
        public static final int selected = 2132082785;
        public static final int send_code_fail = 2132082786;
        public static final int send_code_success = 2132082787;
        public static final int server_error = 2132082788;
        public static final int share_fail = 2132082789;
        public static final int share_hint = 2132082790;
        public static final int share_success = 2132082791;
        public static final int status_bar_notification_info_overflow = 2132082792;
        public static final int tao_ticket = 2132082793;
        public static final int ticket_price = 2132082794;
        /**
         * Eight tip_ fields, 2132082795 to 2132082802. tip_compress comes before
         * tip_compress_failed because the shorter name is a prefix of the longer one.
         */
        public static final int tip_compress = 2132082795;
        public static final int tip_compress_failed = 2132082796;
        public static final int tip_no_camera = 2132082797;
        public static final int tip_permission_camera = 2132082798;
        public static final int tip_permission_camera_storage = 2132082799;
        public static final int tip_permission_storage = 2132082800;
        public static final int tip_tips = 2132082801;
        public static final int tip_type_not_image = 2132082802;
        public static final int try_flush = 2132082803;
        /**
         * Six fields with a shared prefix, 2132082804 to 2132082809. unknown_error follows at
         * 2132082810 because "un" sorts after "um".
         */
        public static final int umeng_socialize_sharetodouban = 2132082804;
        public static final int umeng_socialize_sharetolinkin = 2132082805;
        public static final int umeng_socialize_sharetorenren = 2132082806;
        public static final int umeng_socialize_sharetosina = 2132082807;
        public static final int umeng_socialize_sharetotencent = 2132082808;
        public static final int umeng_socialize_sharetotwitter = 2132082809;
        public static final int unknown_error = 2132082810;
        public static final int update = 2132082811;
        public static final int wechat = 2132082812;
        /**
         * The last four fields, 2132082813 to 2132082816, end the class and the table.
         */
        public static final int zxing_app_name = 2132082813;
        public static final int zxing_button_ok = 2132082814;
        public static final int zxing_msg_camera_framework_bug = 2132082815;
        /**
         * This is the largest value in the table, 2132082816. It is positive and 15400831 below
         * Integer.MAX_VALUE, so adding more fields after it at one per step would not overflow an
         * int.
         */
        public static final int zxing_msg_default_status = 2132082816;
    }
}
