/*
 * Builds a fixed set of d_2 constants once, when the class is first initialized, and exposes them
 * as public static final fields, some also through static getters. Most come from i_2.b, given an
 * int key and a new content object whose constructor takes a kind number. The rest are built by
 * fieldText and buttonText here, or by ContentMarkers.text and ComposableLambdas.glyph. Java runs
 * the field initializers and the static block top to bottom, so an alias must sit below the field
 * it copies. The text helpers keep a resource id or fixed string and resolve it only when the
 * built lambda runs.
 */
package app.chat.ui;

import app.ui.ListItemContent;
import app.ui.ToolbarContent;
import l2.d_2;
import l2.i_2;

/**
 * Declared abstract and holding only static members, so its constants are read through the class
 * name rather than an instance. The first call to any getter, or the first read of any of these
 * fields, runs the whole static initialization, which builds every entry below and not only the
 * one asked for.
 */
public abstract class DescriptorRegistry {

    /**
     * Getters sit above the fields they return. Java allows this because a method body may read a
     * static field declared later, and the body runs once initialization is under way. The field
     * is final, so this getter and a direct read of listItemContent11 give the same reference.
     */
    public static d_2 getListItemContent11() {
        return listItemContent11;
    }

    public static d_2 getButtonContentLambda20() {
        return buttonContentLambda20;
    }

    public static d_2 getTextButtonContent11() {
        return textButtonContent11;
    }

    public static d_2 getListItemContent10() {
        return listItemContent10;
    }

    public static d_2 getButtonContentLambda12() {
        return buttonContentLambda12;
    }

    public static d_2 getCardContent27() {
        return cardContent27;
    }

    public static d_2 getButtonContentLambda26() {
        return buttonContentLambda26;
    }

    public static d_2 getComposableContent22() {
        return composableContent22;
    }

    public static d_2 getButtonContentLambda13() {
        return buttonContentLambda13;
    }

    public static d_2 getButtonContentLambda23() {
        return buttonContentLambda23;
    }

    public static d_2 getButtonContentLambda27() {
        return buttonContentLambda27;
    }

    public static d_2 getButtonContentLambda25() {
        return buttonContentLambda25;
    }

    /**
     * buttonContent4 is set in the stretch of fields after the static block. Its value therefore
     * exists only once everything above that block has run, including the two calls whose results
     * are dropped.
     */
    public static d_2 getButtonContent4() {
        return buttonContent4;
    }

    public static d_2 getComposableContent20() {
        return composableContent20;
    }

    /**
     * Of the ChatMenuAction kinds, only 7, 8, 9, 10, 12 and 13 have getters. All the other kinds
     * are reachable only through their public fields.
     */
    public static d_2 getChatMenuAction7() {
        return chatMenuAction7;
    }

    public static d_2 getTextButtonContent13() {
        return textButtonContent13;
    }

    public static d_2 getTextButtonContent1() {
        return textButtonContent1;
    }

    public static d_2 getChatMenuAction10() {
        return chatMenuAction10;
    }

    public static d_2 getHeaderContent24() {
        return headerContent24;
    }

    public static d_2 getComposableContent14() {
        return composableContent14;
    }

    public static d_2 getTextButtonContent10() {
        return textButtonContent10;
    }

    public static d_2 getChatMenuAction8() {
        return chatMenuAction8;
    }

    public static d_2 getListItemContent3() {
        return listItemContent3;
    }

    public static d_2 getHeaderContent3() {
        return headerContent3;
    }

    public static d_2 getTextButtonContent23() {
        return textButtonContent23;
    }

    public static d_2 getComposableContent15() {
        return composableContent15;
    }

    public static d_2 getChatMenuAction9() {
        return chatMenuAction9;
    }

    public static d_2 getListItemContent7() {
        return listItemContent7;
    }

    public static d_2 getHeaderContent5() {
        return headerContent5;
    }

    public static d_2 getButtonContentLambda5() {
        return buttonContentLambda5;
    }

    public static d_2 getCardContent16() {
        return cardContent16;
    }

    public static d_2 getButtonContentLambda11() {
        return buttonContentLambda11;
    }

    public static d_2 getListItemContent9() {
        return listItemContent9;
    }

    public static d_2 getButtonContentLambda8() {
        return buttonContentLambda8;
    }

    public static d_2 getComposableContent18() {
        return composableContent18;
    }

    public static d_2 getTextButtonContent14() {
        return textButtonContent14;
    }

    public static d_2 getTextButtonContent26() {
        return textButtonContent26;
    }

    public static d_2 getChatMenuAction12() {
        return chatMenuAction12;
    }

    public static d_2 getListItemContent29() {
        return listItemContent29;
    }

    public static d_2 getComposableContent19() {
        return composableContent19;
    }

    public static d_2 getComposableContent21() {
        return composableContent21;
    }

    public static d_2 getButtonContentLambda9() {
        return buttonContentLambda9;
    }

    public static d_2 getHeaderContent13() {
        return headerContent13;
    }

    public static d_2 getButtonContentLambda24() {
        return buttonContentLambda24;
    }

    public static d_2 getHeaderContent19() {
        return headerContent19;
    }

    public static d_2 getChatMenuAction13() {
        return chatMenuAction13;
    }

    public static d_2 getTextButtonContent27() {
        return textButtonContent27;
    }

    public static d_2 getComposableContent13() {
        return composableContent13;
    }

    public static d_2 getListItemContent5() {
        return listItemContent5;
    }

    public static d_2 getTextButtonContent15() {
        return textButtonContent15;
    }

    public static d_2 getComposableContent16() {
        return composableContent16;
    }

    public static d_2 getHeaderContent14() {
        return headerContent14;
    }

    public static d_2 getTextButtonContent24() {
        return textButtonContent24;
    }

    public static d_2 getCardContent15() {
        return cardContent15;
    }

    /**
     * Each entry passes an int key and a freshly made content object to i_2.b and keeps what it
     * returns. The number in the field name matches the kind given to the constructor, so
     * cardContent13 is built from new CardContent(13) with key -1855903029.
     */
    public static final d_2 composableContent1 = i_2.b(297408498, new ComposableContent(1));
    public static final d_2 composableContent6 = i_2.b(-1345436026, new ComposableContent(6));
    public static final d_2 cardContent13 = i_2.b(-1855903029, new CardContent(13));
    public static final d_2 cardContent23 = i_2.b(1056454355, new CardContent(23));
    public static final d_2 buttonContentLambda1 = i_2.b(-293955755, new ButtonContentLambda(1));
    public static final d_2 buttonContentLambda10 = i_2.b(-1579114937, new ButtonContentLambda(10));
    public static final d_2 headerContent17 = i_2.b(-288987156, new HeaderContent(17));
    public static final d_2 textButtonContent0 = i_2.b(-710870831, new TextButtonContent(0));
    public static final d_2 textButtonContent12 = i_2.b(1966656015, new TextButtonContent(12));
    public static final d_2 headerContent21 = i_2.b(1475650427, new HeaderContent(21));
    /**
     * ListItemContent comes from the app.ui import, as ToolbarContent does. The other content
     * classes used here are not imported, so they resolve in this package. Moving one of them
     * means changing the imports, not these lines.
     */
    public static final d_2 listItemContent1 = i_2.b(-1480553446, new ListItemContent(1));
    public static final d_2 buttonContentLambda4 = i_2.b(1415687286, new ButtonContentLambda(4));
    public static final d_2 textButtonContent22 = i_2.b(-1932242124, new TextButtonContent(22));
    public static final d_2 chatMenuAction6 = i_2.b(-270482528, new ChatMenuAction(6));
    public static final d_2 chatMenuAction11 = i_2.b(-295283089, new ChatMenuAction(11));
    /**
     * Entries are not built in kind order; only their position in the file decides when each
     * constructor runs. For example, ActionButtonContent(9) here is created before
     * ActionButtonContent(0), which comes much further down.
     */
    public static final d_2 actionButtonContent9 = i_2.b(1603564567, new ActionButtonContent(9));
    public static final d_2 actionButtonContent15 = i_2.b(-1807828751, new ActionButtonContent(15));
    public static final d_2 actionButtonContent23 = i_2.b(-561808919, new ActionButtonContent(23));
    public static final d_2 titleContent1 = i_2.b(-1429830391, new TitleContent(1));
    public static final d_2 buttonContent3 = i_2.b(-1511964851, new ButtonContent(3));
    public static final d_2 buttonContent11 = i_2.b(817015691, new ButtonContent(11));
    public static final d_2 listItemContent22 = i_2.b(-1482747145, new ListItemContent(22));
    public static final d_2 listItemContent28 = i_2.b(1829226774, new ListItemContent(28));
    public static final d_2 cardContent5 = i_2.b(1881695822, new CardContent(5));
    public static final d_2 cardContent11 = i_2.b(1701544107, new CardContent(11));
    public static final d_2 cardContent12 = i_2.b(2042025684, new CardContent(12));
    public static final d_2 cardContent14 = i_2.b(-340419313, new CardContent(14));
    public static final d_2 cardContent15 = i_2.b(1158516694, new CardContent(15));
    public static final d_2 cardContent16 = i_2.b(-1251485403, new CardContent(16));
    public static final d_2 cardContent17 = i_2.b(375709125, new CardContent(17));
    public static final d_2 cardContent18 = i_2.b(115093085, new CardContent(18));
    public static final d_2 cardContent19 = i_2.b(-151101130, new CardContent(19));
    public static final d_2 cardContent20 = i_2.b(-1875709452, new CardContent(20));
    public static final d_2 headerContent6 = i_2.b(1570866784, new HeaderContent(6));
    public static final d_2 cardContent21 = i_2.b(-403965094, new CardContent(21));
    public static final d_2 cardContent22 = i_2.b(-1110561700, new CardContent(22));
    public static final d_2 headerContent7 = i_2.b(-1135621776, new HeaderContent(7));
    public static final d_2 cardContent24 = i_2.b(1251569635, new CardContent(24));
    public static final d_2 cardContent25 = i_2.b(-1887310150, new CardContent(25));
    public static final d_2 cardContent26 = i_2.b(561738145, new CardContent(26));
    public static final d_2 headerContent8 = i_2.b(796461832, new HeaderContent(8));
    public static final d_2 cardContent28 = i_2.b(-2067252218, new CardContent(28));
    public static final d_2 cardContent29 = i_2.b(1574152687, new CardContent(29));
    /**
     * ButtonContentLambda(0) is built here, after kinds 1, 10 and 4 were already created by the
     * entries at the top.
     */
    public static final d_2 buttonContentLambda0 = i_2.b(291980401, new ButtonContentLambda(0));
    public static final d_2 headerContent9 = i_2.b(72958085, new HeaderContent(9));
    public static final d_2 headerContent10 = i_2.b(-632280075, new HeaderContent(10));
    public static final d_2 buttonContentLambda2 = i_2.b(396841852, new ButtonContentLambda(2));
    public static final d_2 headerContent11 = i_2.b(742767398, new HeaderContent(11));
    public static final d_2 buttonContentLambda3 = i_2.b(1601095589, new ButtonContentLambda(3));
    public static final d_2 headerContent12 = i_2.b(-971903793, new HeaderContent(12));
    public static final d_2 buttonContentLambda5 = i_2.b(930238542, new ButtonContentLambda(5));
    public static final d_2 buttonContentLambda6 = i_2.b(-2054878176, new ButtonContentLambda(6));
    public static final d_2 buttonContentLambda7 = i_2.b(-1406285406, new ButtonContentLambda(7));
    public static final d_2 headerContent13 = i_2.b(-2014338122, new HeaderContent(13));
    public static final d_2 buttonContentLambda8 = i_2.b(-1310991977, new ButtonContentLambda(8));
    public static final d_2 buttonContentLambda9 = i_2.b(-1881544167, new ButtonContentLambda(9));
    public static final d_2 buttonContentLambda11 = i_2.b(-1252400688, new ButtonContentLambda(11));
    public static final d_2 buttonContentLambda12 = i_2.b(1298790388, new ButtonContentLambda(12));
    public static final d_2 buttonContentLambda14 = i_2.b(-1200092369, new ButtonContentLambda(14));
    public static final d_2 buttonContentLambda15 = i_2.b(-672698319, new ButtonContentLambda(15));
    public static final d_2 headerContent14 = i_2.b(-895806139, new HeaderContent(14));
    public static final d_2 headerContent15 = i_2.b(-1941990304, new HeaderContent(15));
    public static final d_2 buttonContentLambda16 = i_2.b(-684571920, new ButtonContentLambda(16));
    public static final d_2 buttonContentLambda17 = i_2.b(-157177870, new ButtonContentLambda(17));
    public static final d_2 buttonContentLambda18 = i_2.b(2048120175, new ButtonContentLambda(18));
    public static final d_2 headerContent16 = i_2.b(576409111, new HeaderContent(16));
    public static final d_2 buttonContentLambda19 = i_2.b(1231614342, new ButtonContentLambda(19));
    public static final d_2 buttonContentLambda21 = i_2.b(1292873646, new ButtonContentLambda(21));
    public static final d_2 buttonContentLambda22 = i_2.b(1382933936, new ButtonContentLambda(22));
    public static final d_2 buttonContentLambda23 = i_2.b(1649968093, new ButtonContentLambda(23));
    public static final d_2 buttonContentLambda24 = i_2.b(-2079119777, new ButtonContentLambda(24));
    public static final d_2 buttonContentLambda25 = i_2.b(1786229396, new ButtonContentLambda(25));
    public static final d_2 buttonContentLambda26 = i_2.b(135511190, new ButtonContentLambda(26));
    public static final d_2 buttonContentLambda27 = i_2.b(1652951537, new ButtonContentLambda(27));
    public static final d_2 buttonContentLambda28 = i_2.b(-1971052752, new ButtonContentLambda(28));
    public static final d_2 buttonContentLambda29 = i_2.b(-1880992462, new ButtonContentLambda(29));
    public static final d_2 textButtonContent2 = i_2.b(-2104069217, new TextButtonContent(2));
    public static final d_2 textButtonContent3 = i_2.b(-157577194, new TextButtonContent(3));
    public static final d_2 textButtonContent4 = i_2.b(-1119202409, new TextButtonContent(4));
    public static final d_2 textButtonContent5 = i_2.b(-2080827624, new TextButtonContent(5));
    public static final d_2 textButtonContent6 = i_2.b(1252514457, new TextButtonContent(6));
    public static final d_2 textButtonContent7 = i_2.b(561470266, new TextButtonContent(7));
    public static final d_2 textButtonContent8 = i_2.b(1625357553, new TextButtonContent(8));
    public static final d_2 textButtonContent9 = i_2.b(290889242, new TextButtonContent(9));
    public static final d_2 textButtonContent10 = i_2.b(258527902, new TextButtonContent(10));
    public static final d_2 textButtonContent11 = i_2.b(1250731416, new TextButtonContent(11));
    public static final d_2 textButtonContent13 = i_2.b(1871208408, new TextButtonContent(13));
    public static final d_2 textButtonContent14 = i_2.b(-1500293803, new TextButtonContent(14));
    public static final d_2 textButtonContent15 = i_2.b(-770484824, new TextButtonContent(15));
    public static final d_2 textButtonContent16 = i_2.b(-1348728597, new TextButtonContent(16));
    public static final d_2 headerContent19 = i_2.b(-336884715, new HeaderContent(19));
    public static final d_2 textButtonContent17 = i_2.b(127885912, new TextButtonContent(17));
    /**
     * The key of textButtonContent18 is -1833672240, and F further down uses -1833672241, one
     * less. The two entries sit next to each other in key value but stay distinct.
     */
    public static final d_2 textButtonContent18 = i_2.b(-1833672240, new TextButtonContent(18));
    public static final d_2 textButtonContent19 = i_2.b(-1550951671, new TextButtonContent(19));
    public static final d_2 textButtonContent20 = i_2.b(-1050749113, new TextButtonContent(20));
    public static final d_2 textButtonContent21 = i_2.b(1689227687, new TextButtonContent(21));
    public static final d_2 cardContent9 = i_2.b(858574053, new CardContent(9));
    public static final d_2 headerContent24 = i_2.b(2116839408, new HeaderContent(24));
    public static final d_2 textButtonContent25 = i_2.b(-921278635, new TextButtonContent(25));
    public static final d_2 chatMenuAction8 = i_2.b(335463039, new ChatMenuAction(8));
    public static final d_2 actionButtonContent5 = i_2.b(1836936866, new ActionButtonContent(5));
    public static final d_2 actionButtonContent10 = i_2.b(-858881372, new ActionButtonContent(10));
    public static final d_2 chatMenuAction23 = i_2.b(1145142712, new ChatMenuAction(23));
    public static final d_2 chatMenuAction28 = i_2.b(-190154308, new ChatMenuAction(28));
    /**
     * FooterContent(1) is built here, while FooterContent(0) is built later among the
     * actionButtonContent entries.
     */
    public static final d_2 footerContent1 = i_2.b(741236271, new FooterContent(1));
    /**
     * ToolbarContent(27) is the first toolbar entry created. Kinds 21 to 26, 28 and 29 follow
     * further down, in this same run of fields.
     */
    public static final d_2 toolbarContent27 = i_2.b(-289286938, new ToolbarContent(27));
    public static final d_2 listItemContent4 = i_2.b(1660913202, new ListItemContent(4));
    public static final d_2 listItemContent8 = i_2.b(1739034291, new ListItemContent(8));
    public static final d_2 listItemContent14 = i_2.b(1517804497, new ListItemContent(14));
    public static final d_2 buttonContent9 = i_2.b(195276798, new ButtonContent(9));
    public static final d_2 buttonContent17 = i_2.b(-1341791575, new ButtonContent(17));
    public static final d_2 buttonContent25 = i_2.b(-320204258, new ButtonContent(25));
    public static final d_2 listItemContent29 = i_2.b(-1668711063, new ListItemContent(29));
    public static final d_2 headerContent3 = i_2.b(687716936, new HeaderContent(3));
    public static final d_2 headerContent5 = i_2.b(-1250822361, new HeaderContent(5));
    public static final d_2 cardContent27 = i_2.b(130239169, new CardContent(27));
    /**
     * ButtonContentLambda kinds 13 and 20 are created here, well after their numeric neighbours.
     * Both have getters above, which return these exact objects.
     */
    public static final d_2 buttonContentLambda13 = i_2.b(1594876536, new ButtonContentLambda(13));
    public static final d_2 buttonContentLambda20 = i_2.b(1234416825, new ButtonContentLambda(20));
    public static final d_2 textButtonContent1 = i_2.b(1895428167, new TextButtonContent(1));
    public static final d_2 headerContent18 = i_2.b(930165614, new HeaderContent(18));
    public static final d_2 headerContent20 = i_2.b(-53727721, new HeaderContent(20));
    public static final d_2 headerContent22 = i_2.b(352647132, new HeaderContent(22));
    public static final d_2 headerContent23 = i_2.b(1804865377, new HeaderContent(23));
    public static final d_2 headerContent25 = i_2.b(205012229, new HeaderContent(25));
    public static final d_2 headerContent26 = i_2.b(937187684, new HeaderContent(26));
    public static final d_2 headerContent27 = i_2.b(1669363139, new HeaderContent(27));
    public static final d_2 headerContent28 = i_2.b(-1933905316, new HeaderContent(28));
    public static final d_2 headerContent29 = i_2.b(-1961074041, new HeaderContent(29));
    public static final d_2 textButtonContent23 = i_2.b(733199571, new TextButtonContent(23));
    public static final d_2 textButtonContent24 = i_2.b(-918526891, new TextButtonContent(24));
    /**
     * ChatMenuAction kinds 0 to 5 are created in one run here. Kinds 6, 8, 11, 23 and 28 were
     * already built by entries above.
     */
    public static final d_2 chatMenuAction0 = i_2.b(373622729, new ChatMenuAction(0));
    public static final d_2 chatMenuAction1 = i_2.b(570993766, new ChatMenuAction(1));
    public static final d_2 chatMenuAction2 = i_2.b(346653490, new ChatMenuAction(2));
    public static final d_2 chatMenuAction3 = i_2.b(-1525208239, new ChatMenuAction(3));
    public static final d_2 chatMenuAction4 = i_2.b(897897328, new ChatMenuAction(4));
    public static final d_2 chatMenuAction5 = i_2.b(-973964401, new ChatMenuAction(5));
    public static final d_2 chatMenuAction7 = i_2.b(1809170919, new ChatMenuAction(7));
    public static final d_2 textButtonContent26 = i_2.b(-1567147783, new TextButtonContent(26));
    public static final d_2 textButtonContent27 = i_2.b(-599740670, new TextButtonContent(27));
    public static final d_2 textButtonContent28 = i_2.b(2030996949, new TextButtonContent(28));
    public static final d_2 textButtonContent29 = i_2.b(992412375, new TextButtonContent(29));
    public static final d_2 chatMenuAction9 = i_2.b(-1057929087, new ChatMenuAction(9));
    public static final d_2 actionButtonContent0 = i_2.b(1936574458, new ActionButtonContent(0));
    public static final d_2 actionButtonContent1 = i_2.b(-759243780, new ActionButtonContent(1));
    public static final d_2 chatMenuAction10 = i_2.b(2044354833, new ChatMenuAction(10));
    public static final d_2 actionButtonContent2 = i_2.b(473120088, new ActionButtonContent(2));
    public static final d_2 actionButtonContent3 = i_2.b(-1662763114, new ActionButtonContent(3));
    public static final d_2 chatMenuAction12 = i_2.b(-1577221374, new ChatMenuAction(12));
    public static final d_2 chatMenuAction13 = i_2.b(-497679327, new ChatMenuAction(13));
    public static final d_2 actionButtonContent4 = i_2.b(-9670093, new ActionButtonContent(4));
    public static final d_2 actionButtonContent6 = i_2.b(-648764119, new ActionButtonContent(6));
    public static final d_2 actionButtonContent7 = i_2.b(744715490, new ActionButtonContent(7));
    public static final d_2 actionButtonContent8 = i_2.b(1314987296, new ActionButtonContent(8));
    public static final d_2 chatMenuAction14 = i_2.b(1090641036, new ChatMenuAction(14));
    public static final d_2 chatMenuAction15 = i_2.b(1375776939, new ChatMenuAction(15));
    public static final d_2 chatMenuAction16 = i_2.b(711499360, new ChatMenuAction(16));
    public static final d_2 chatMenuAction17 = i_2.b(847819849, new ChatMenuAction(17));
    public static final d_2 chatMenuAction18 = i_2.b(713237160, new ChatMenuAction(18));
    public static final d_2 chatMenuAction19 = i_2.b(578654471, new ChatMenuAction(19));
    public static final d_2 chatMenuAction20 = i_2.b(269082843, new ChatMenuAction(20));
    public static final d_2 chatMenuAction21 = i_2.b(-1261005926, new ChatMenuAction(21));
    public static final d_2 actionButtonContent11 = i_2.b(477879434, new ActionButtonContent(11));
    public static final d_2 actionButtonContent12 = i_2.b(1519146495, new ActionButtonContent(12));
    public static final d_2 chatMenuAction22 = i_2.b(-203104599, new ChatMenuAction(22));
    public static final d_2 actionButtonContent13 = i_2.b(1094480414, new ActionButtonContent(13));
    public static final d_2 actionButtonContent14 = i_2.b(-747995300, new ActionButtonContent(14));
    public static final d_2 actionButtonContent16 = i_2.b(568749464, new ActionButtonContent(16));
    /**
     * actionButtonContent17 must stay above the contactsHeader alias declared next. The alias
     * copies this reference, so both names hold one object. Reading a static field by simple name
     * in an initializer placed before that field's declaration does not compile.
     */
    public static final d_2 actionButtonContent17 = i_2.b(288354515, new ActionButtonContent(17));
    /** The "contacts" header of the lazy contact list (ActionCallback2): kind 17 draws ms_contactos as a list item. */
    public static final d_2 contactsHeader = actionButtonContent17;
    public static final d_2 actionButtonContent18 = i_2.b(1580412958, new ActionButtonContent(18));
    public static final d_2 actionButtonContent19 = i_2.b(309981781, new ActionButtonContent(19));
    public static final d_2 actionButtonContent20 = i_2.b(-561793143, new ActionButtonContent(20));
    public static final d_2 actionButtonContent21 = i_2.b(-2079146463, new ActionButtonContent(21));
    public static final d_2 actionButtonContent22 = i_2.b(-2073457738, new ActionButtonContent(22));
    public static final d_2 chatMenuAction24 = i_2.b(1719019788, new ChatMenuAction(24));
    public static final d_2 chatMenuAction25 = i_2.b(1523029595, new ChatMenuAction(25));
    public static final d_2 chatMenuAction26 = i_2.b(1371352473, new ChatMenuAction(26));
    public static final d_2 chatMenuAction27 = i_2.b(-1288283216, new ChatMenuAction(27));
    public static final d_2 chatMenuAction29 = i_2.b(585794365, new ChatMenuAction(29));
    public static final d_2 actionButtonContent24 = i_2.b(572992134, new ActionButtonContent(24));
    public static final d_2 actionButtonContent25 = i_2.b(914412690, new ActionButtonContent(25));
    public static final d_2 actionButtonContent26 = i_2.b(1292564169, new ActionButtonContent(26));
    /**
     * FooterContent(0) is built here, after FooterContent(1), which was created near the middle of
     * the earlier run of fields.
     */
    public static final d_2 footerContent0 = i_2.b(676595514, new FooterContent(0));
    public static final d_2 actionButtonContent27 = i_2.b(527137897, new ActionButtonContent(27));
    public static final d_2 actionButtonContent28 = i_2.b(729716732, new ActionButtonContent(28));
    public static final d_2 actionButtonContent29 = i_2.b(805588646, new ActionButtonContent(29));
    /**
     * TitleContent(0) is created here, long after TitleContent(1) near the top. Any work done in
     * those constructors follows file order, not the kind number.
     */
    public static final d_2 titleContent0 = i_2.b(1238918690, new TitleContent(0));
    public static final d_2 toolbarContent21 = i_2.b(-1858487461, new ToolbarContent(21));
    public static final d_2 toolbarContent22 = i_2.b(-1902458286, new ToolbarContent(22));
    public static final d_2 composableContent2 = i_2.b(1349181823, new ComposableContent(2));
    public static final d_2 composableContent3 = i_2.b(614600025, new ComposableContent(3));
    public static final d_2 composableContent4 = i_2.b(-1795229965, new ComposableContent(4));
    public static final d_2 composableContent5 = i_2.b(885103810, new ComposableContent(5));
    public static final d_2 toolbarContent23 = i_2.b(-2125746154, new ToolbarContent(23));
    public static final d_2 toolbarContent24 = i_2.b(2136942029, new ToolbarContent(24));
    public static final d_2 toolbarContent25 = i_2.b(-1781173354, new ToolbarContent(25));
    public static final d_2 toolbarContent26 = i_2.b(-1635972997, new ToolbarContent(26));
    public static final d_2 composableContent7 = i_2.b(-511861286, new ComposableContent(7));
    public static final d_2 composableContent8 = i_2.b(-13304484, new ComposableContent(8));
    public static final d_2 toolbarContent28 = i_2.b(1621896048, new ToolbarContent(28));
    public static final d_2 toolbarContent29 = i_2.b(1260133825, new ToolbarContent(29));
    public static final d_2 composableContent9 = i_2.b(-787141678, new ComposableContent(9));
    public static final d_2 composableContent10 = i_2.b(1584575188, new ComposableContent(10));
    /**
     * ListItemContent(0) is built here. Kinds 1, 22, 28, 4, 8, 14 and 29 were already created
     * above, in that order.
     */
    public static final d_2 listItemContent0 = i_2.b(92630889, new ListItemContent(0));
    public static final d_2 composableContent11 = i_2.b(-530207234, new ComposableContent(11));
    public static final d_2 composableContent12 = i_2.b(-31650432, new ComposableContent(12));
    public static final d_2 listItemContent2 = i_2.b(1603550100, new ListItemContent(2));
    public static final d_2 composableContent13 = i_2.b(-635693629, new ComposableContent(13));
    public static final d_2 composableContent14 = i_2.b(2117701626, new ComposableContent(14));
    public static final d_2 composableContent15 = i_2.b(752604865, new ComposableContent(15));
    public static final d_2 composableContent16 = i_2.b(-865951647, new ComposableContent(16));
    public static final d_2 composableContent17 = i_2.b(1767094717, new ComposableContent(17));
    public static final d_2 listItemContent3 = i_2.b(418340455, new ListItemContent(3));
    public static final d_2 composableContent18 = i_2.b(-1436558652, new ComposableContent(18));
    public static final d_2 composableContent19 = i_2.b(-1684415928, new ComposableContent(19));
    public static final d_2 composableContent20 = i_2.b(1807004979, new ComposableContent(20));
    public static final d_2 composableContent21 = i_2.b(-1699709275, new ComposableContent(21));
    public static final d_2 composableContent22 = i_2.b(1519686605, new ComposableContent(22));
    public static final d_2 composableContent23 = i_2.b(-1704668150, new ComposableContent(23));
    /**
     * listItemContent5 is the last field assigned before the static block runs. The two calls in
     * that block therefore run after it has been set. composableContent25 and every later field
     * are still null while the block runs.
     */
    public static final d_2 listItemContent5 = i_2.b(-696746956, new ListItemContent(5));

    static {
        // These two instances are created at load time but never stored.
        i_2.b(1539015065, new ComposableContent(24));
        // Both calls follow the same key-plus-new-content pattern as the fields, but the value
        // from i_2.b is dropped. As a result, ComposableContent kind 24 and ListItemContent kind 6
        // have no field or getter in this class.
        i_2.b(-1931158461, new ListItemContent(6));
    }

    /**
     * Field initialization resumes here once the static block has finished, in the same
     * top-to-bottom order.
     */
    public static final d_2 composableContent25 = i_2.b(-1430636091, new ComposableContent(25));
    public static final d_2 listItemContent7 = i_2.b(813989743, new ListItemContent(7));
    public static final d_2 composableContent26 = i_2.b(1640045354, new ComposableContent(26));
    public static final d_2 composableContent27 = i_2.b(787162057, new ComposableContent(27));
    public static final d_2 composableContent28 = i_2.b(-1348721145, new ComposableContent(28));
    public static final d_2 listItemContent9 = i_2.b(-1263179405, new ListItemContent(9));
    public static final d_2 composableContent29 = i_2.b(-4999182, new ComposableContent(29));
    /**
     * ButtonContent(0) is built here. Kinds 3, 11, 9, 17 and 25 were already created by entries
     * above.
     */
    public static final d_2 buttonContent0 = i_2.b(-160979724, new ButtonContent(0));
    public static final d_2 listItemContent10 = i_2.b(1297390088, new ListItemContent(10));
    public static final d_2 listItemContent11 = i_2.b(1219399817, new ListItemContent(11));
    public static final d_2 buttonContent1 = i_2.b(1090925069, new ButtonContent(1));
    public static final d_2 buttonContent2 = i_2.b(-187689116, new ButtonContent(2));
    public static final d_2 listItemContent12 = i_2.b(99790279, new ListItemContent(12));
    public static final d_2 listItemContent13 = i_2.b(88473712, new ListItemContent(13));
    public static final d_2 listItemContent15 = i_2.b(-1104562339, new ListItemContent(15));
    public static final d_2 listItemContent16 = i_2.b(-1759270290, new ListItemContent(16));
    public static final d_2 buttonContent4 = i_2.b(1787425496, new ButtonContent(4));
    public static final d_2 buttonContent5 = i_2.b(-199904646, new ButtonContent(5));
    public static final d_2 buttonContent6 = i_2.b(747133240, new ButtonContent(6));
    public static final d_2 listItemContent17 = i_2.b(-1886074460, new ListItemContent(17));
    public static final d_2 listItemContent18 = i_2.b(560167209, new ListItemContent(18));
    public static final d_2 buttonContent7 = i_2.b(1666865222, new ButtonContent(7));
    public static final d_2 buttonContent8 = i_2.b(1237206916, new ButtonContent(8));
    public static final d_2 listItemContent19 = i_2.b(-1898158081, new ListItemContent(19));
    public static final d_2 buttonContent10 = i_2.b(-313123854, new ButtonContent(10));
    public static final d_2 buttonContent12 = i_2.b(-857996428, new ButtonContent(12));
    public static final d_2 listItemContent20 = i_2.b(2062582152, new ListItemContent(20));
    public static final d_2 buttonContent13 = i_2.b(-1005812948, new ButtonContent(13));
    public static final d_2 buttonContent14 = i_2.b(614220197, new ButtonContent(14));
    public static final d_2 listItemContent21 = i_2.b(1321827791, new ListItemContent(21));
    public static final d_2 buttonContent15 = i_2.b(-700605982, new ButtonContent(15));
    public static final d_2 buttonContent16 = i_2.b(-135336330, new ButtonContent(16));
    public static final d_2 buttonContent18 = i_2.b(910658718, new ButtonContent(18));
    public static final d_2 buttonContent19 = i_2.b(-299771222, new ButtonContent(19));
    public static final d_2 buttonContent20 = i_2.b(1143378294, new ButtonContent(20));
    public static final d_2 buttonContent21 = i_2.b(-66194560, new ButtonContent(21));
    public static final d_2 buttonContent22 = i_2.b(608965566, new ButtonContent(22));
    public static final d_2 listItemContent23 = i_2.b(426083114, new ListItemContent(23));
    public static final d_2 listItemContent24 = i_2.b(-1383820471, new ListItemContent(24));
    public static final d_2 buttonContent23 = i_2.b(707403236, new ButtonContent(23));
    public static final d_2 buttonContent24 = i_2.b(1313178018, new ButtonContent(24));
    public static final d_2 listItemContent25 = i_2.b(-977480690, new ListItemContent(25));
    public static final d_2 listItemContent26 = i_2.b(-674593299, new ListItemContent(26));
    public static final d_2 buttonContent26 = i_2.b(-443763745, new ButtonContent(26));
    public static final d_2 listItemContent27 = i_2.b(263843849, new ListItemContent(27));
    public static final d_2 buttonContent27 = i_2.b(-35001017, new ButtonContent(27));
    public static final d_2 buttonContent28 = i_2.b(1034463329, new ButtonContent(28));
    public static final d_2 buttonContent29 = i_2.b(-1432379362, new ButtonContent(29));
    /**
     * CardContent kinds 0 to 4, 6 to 8 and 10 are created in this last stretch, interleaved with
     * headerContent kinds 0, 1, 2 and 4. CardContent 5, 9 and all kinds from 11 up were built
     * earlier.
     */
    public static final d_2 cardContent0 = i_2.b(1606694020, new CardContent(0));
    public static final d_2 cardContent1 = i_2.b(1974414814, new CardContent(1));
    public static final d_2 cardContent2 = i_2.b(964803655, new CardContent(2));
    public static final d_2 headerContent0 = i_2.b(-79475794, new HeaderContent(0));
    public static final d_2 cardContent3 = i_2.b(-14686612, new CardContent(3));
    public static final d_2 cardContent4 = i_2.b(-637968214, new CardContent(4));
    public static final d_2 headerContent1 = i_2.b(-996453354, new HeaderContent(1));
    public static final d_2 cardContent6 = i_2.b(-218830428, new CardContent(6));
    public static final d_2 cardContent7 = i_2.b(-1836270878, new CardContent(7));
    public static final d_2 headerContent2 = i_2.b(1967690830, new HeaderContent(2));
    public static final d_2 cardContent8 = i_2.b(41422055, new CardContent(8));
    public static final d_2 headerContent4 = i_2.b(1600650303, new HeaderContent(4));
    /**
     * cardContent10 is the last entry built through i_2.b. The text and icon entries below are
     * still set during the same class initialization, directly after it.
     */
    public static final d_2 cardContent10 = i_2.b(1878714858, new CardContent(10));

    /** The remove ("Quitar") button text under the name the wallpaper slot dialog reads. */
    public static final d_2 F = ContentMarkers.text(-1833672241, com.lanledor.chat.R.string.ms_quitar);

    /** Confirm button texts of the DialogContent kinds (ActionHandler2 kinds 1, 2, 3 and 8), under the names it reads. */
    public static final d_2 U3 = ContentMarkers.text(-1270360143, com.lanledor.chat.R.string.ms_cambiar),
            h = ContentMarkers.text(-1270360144, com.lanledor.chat.R.string.kid_restablecer_si),
            I = ContentMarkers.text(-1270360145, com.lanledor.chat.R.string.ms_salir),
            r3 = ContentMarkers.text(-1270360146, com.lanledor.chat.R.string.ms_borrar_todo);

    /** Texts of the add-contact item: field labels (Function2 contents) and button texts (RowScope contents), read when shown. */
    public static final d_2 nameFieldLabel = fieldText(-1431573713, com.lanledor.chat.R.string.ms_alias_persona);
    /**
     * The "@" is passed as a String, so the instanceof Integer check in fieldText fails at run
     * time. The character is shown as given rather than looked up. The (Object) cast sends it
     * straight to the Object overload.
     */
    public static final d_2 nameFieldIcon = fieldText(1780411088, (Object) "@");
    /**
     * Like the label above it, this support text is passed as a resource id through the int
     * overload. It is resolved only when its lambda runs, not here.
     */
    public static final d_2 nameFieldSupport = fieldText(-1007780047, com.lanledor.chat.R.string.ms_escribe_alias_completo);
    public static final d_2 codeFieldLabel = fieldText(1246154306, com.lanledor.chat.R.string.ms_nombre_contacto);
    public static final d_2 codeFieldSupport = fieldText(-2135070397, com.lanledor.chat.R.string.ms_asi_veras_chats);
    public static final d_2 extraFieldLabel = fieldText(-460318428, com.lanledor.chat.R.string.ms_enlace_codigo_invitacion);
    /**
     * The four button entries from here on use buttonText. That builds a three-argument lambda and
     * accepts only resource ids, with no fixed-string path.
     */
    public static final d_2 pendingButtonContent = buttonText(1573213957, com.lanledor.chat.R.string.ms_aprobar_pin);
    public static final d_2 confirmButtonContent = buttonText(-1870612442, com.lanledor.chat.R.string.ms_enviar_solicitud);
    public static final d_2 primaryActionContent = buttonText(1262740679, com.lanledor.chat.R.string.ms_compartir_mi_enlace);
    /**
     * secondaryActionContent is the last entry built by buttonText. The icon entries after it mix
     * fieldText with ComposableLambdas.glyph, each under its own key.
     */
    public static final d_2 secondaryActionContent = buttonText(-33406360, com.lanledor.chat.R.string.ms_escanear_codigo);

    /**
     * Boxes the resource id into an Integer so that the Object overload below sends it down its
     * Integer branch. Ids and fixed strings therefore share one lambda body.
     */
    static d_2 fieldText(int key, int text) {
        return fieldText(key, (Object) Integer.valueOf(text));
    }

    /** A field's text: a string resource (an Integer) or a fixed sign. */
    static d_2 fieldText(int key, Object text) {
        // The text is captured by the lambda, not resolved here, so building the field reads no
        // resource. The third d_2 argument is false in both helpers of this class.
        return new d_2(key, (u9.e_2) (c, changed) -> {
            // On each run, an Integer is passed with the current c to b0.i_2.F, and a String is
            // used as it is. Any other type throws ClassCastException at that run rather than when
            // the field is built. The changed argument is not read. The remaining a2.m9_2.b
            // arguments are the same fixed nulls, zeros, false and trailing 131070 that buttonText
            // passes.
            a2.m9_2.b(text instanceof Integer ? b0.i_2.F(((Integer) text).intValue(), (d2.s_2) c) : (String) text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (d2.s_2) c, 0, 0, 131070);
            // Returns kotlin.Unit.INSTANCE as the lambda's result; the work is the a2.m9_2.b call
            // above.
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /**
     * Same shape as fieldText, but the lambda takes three arguments. The text is always treated as
     * a resource id.
     */
    static d_2 buttonText(int key, int text) {
        // The scope argument is not read; only c and the captured id take part in the call.
        return new d_2(key, (u9.f_2) (scope, c, changed) -> {
            // The id is resolved through b0.i_2.F with the c passed at this run, so each run looks
            // it up afresh. The remaining arguments match those in fieldText.
            a2.m9_2.b(b0.i_2.F(text, (d2.s_2) c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (d2.s_2) c, 0, 0, 131070);
            // Returns kotlin.Unit.INSTANCE as in fieldText.
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /** Icon contents of the settings rows' buttons, under the names SwitchFunction2 reads (glyphs after those names; PHONE_FIELD, EMAIL_FIELD and AVATAR, the close of a recovery code, of its link and of one's invitation link, a word). */
    public static final d_2 STATUS_ICON = ComposableLambdas.glyph(-1210372801, "\u25CF"), TITLE_BAR = ComposableLambdas.glyph(-1210372802, "\u2630"),
            SEARCH_FIELD = ComposableLambdas.glyph(-1210372803, "\uD83D\uDD0D"), PHONE_FIELD = fieldText(-1210372804, com.lanledor.chat.R.string.ms_cerrar),
            EMAIL_FIELD = fieldText(-1210372805, com.lanledor.chat.R.string.ms_cerrar), PASSWORD_FIELD = ComposableLambdas.glyph(-1210372806, "\uD83D\uDD11"),
            AVATAR = fieldText(-1210372807, com.lanledor.chat.R.string.ms_cerrar), BADGE = ComposableLambdas.glyph(-1210372808, "\uD83C\uDFF7"),
            ACTION_ROW = ComposableLambdas.glyph(-1210372809, "\u279C");
}
