/*
 * Draws a wallpaper settings screen as a Compose content lambda. The instance with variant 0 wraps
 * a copy of itself with variant 1 inside a2.d9_2.a. That copy lays out a column with a toolbar
 * (back button, title, save button), a preview box, and a weighted options column of wallpaper
 * sections, notes and sliders. The options, sliders and buttons write back through the shared
 * holders wallpaperState and sliderValue, and every pass reads those same holders again to draw
 * the preview, mark the selected option and decide which sliders appear. Callback objects are kept
 * in composer slots, so a pass builds new ones only when the slot is still empty or, for the save
 * and photo-pick actions, when their inputs report a change.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lanledor.chat.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.IconButtons;
import kotlin.Pair;
import kotlin.Unit;
import u9.Function0;
import u9.Function1;
import u9.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content lambda called with (composer, changed). The variant field picks what it draws: 0 builds
 * the outer wrapper, and any other value builds the screen body. Both paths return Unit.INSTANCE.
 */
public final class ThemeSettingsContent implements Function2 {
    /**
     * Branch selector for invoke. The wrapper branch always builds its inner copy with 1, so only
     * the value 0 reaches the wrapper code.
     */
    public final int variant;
    public final Function0 onBack;
    /**
     * Used as the toolbar title text. It is laid out with a LayoutWeightElement of 1.0, so it
     * takes the row space left between the back and save buttons.
     */
    public final String wallpaperKey;
    public final ChatViewModel viewModel;
    public final Function2 onSelect;
    public final boolean isDark;
    /**
     * Holds a Number that is read with intValue. It feeds photoVeil in the preview and the 0 to
     * 100 veil slider, is written by StateUpdater tag 9, and is handed to SettingsAction.
     */
    public final d2.b1_2 sliderValue;
    /**
     * Holds the Wallpaper being edited. It is read for the preview, for the selected item of every
     * section and for which sliders appear. It is written by StateUpdater tags 2 to 8 and 10 and
     * by the use-photo lambda.
     */
    public final d2.b1_2 wallpaperState;
    /**
     * In this class it is used only as an argument to SettingsAction.
     */
    public final d2.b1_2 previewState;
    /**
     * May be null. It is passed to wallpaperPreview. When it is non-null and the current wallpaper
     * is not a photo, it also enables the button that switches back to the photo.
     */
    public final byte[] imageBytes;
    /**
     * Compared with "list" to choose the layout preview. Any other value, null included, gives the
     * default layout preview.
     */
    public final String layoutType;
    /**
     * When true, an extra button is drawn at the top of the options column, wired to onExtraClick.
     */
    public final boolean showExtra;
    public final Function0 onExtraClick;
    /**
     * When true, the photo-pick row is drawn. When false, a note string from
     * ui_madre_padre_eligio_uses takes its place.
     */
    public final boolean showOptions;
    /**
     * Given to LauncherAction with tag 6 for the photo-pick control. The action is rebuilt when
     * composer.h reports a change in this value.
     */
    public final c.l_2 listener;
    /**
     * Its Boolean value is negated and passed as the third argument of the photo-pick control. The
     * holder itself also goes to the StateContent drawn inside that control.
     */
    public final d2.b1_2 enabledState;

    /**
     * Stores every argument unchanged. The wrapper branch calls this constructor with its own
     * fields and a variant of 1, so both instances read the same holders.
     */
    public ThemeSettingsContent(Function0 onBack, String wallpaperKey, ChatViewModel viewModel, Function2 onSelect,
            boolean isDark, d2.b1_2 sliderValue, d2.b1_2 wallpaperState, d2.b1_2 previewState, byte[] imageBytes,
            String layoutType, boolean showExtra, Function0 onExtraClick, boolean showOptions, c.l_2 listener,
            d2.b1_2 enabledState, int variant) {
        this.variant = variant;
        this.onBack = onBack;
        this.wallpaperKey = wallpaperKey;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.isDark = isDark;
        this.sliderValue = sliderValue;
        this.wallpaperState = wallpaperState;
        this.previewState = previewState;
        this.imageBytes = imageBytes;
        this.layoutType = layoutType;
        this.showExtra = showExtra;
        this.onExtraClick = onExtraClick;
        this.showOptions = showOptions;
        this.listener = listener;
        this.enabledState = enabledState;
    }

    /**
     * Runs one pass with the composer as the first argument and the changed flags, an Integer, as
     * the second. Both branches cast these without checks, so arguments of other types throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                d2.s_2 composer = (d2.s_2) composerObject;
                int changed = (Integer) changedObject;
                // The content runs only when composer.R returns true for these arguments: the low
                // bit of changed, and whether the two low bits differ from 2. For example, changed
                // 2 gives 0 and false, and changed 3 gives 1 and true. When R returns false, U is
                // called and no content calls are made.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Calls a2.d9_2.a with the same c_2.c modifier the body's column uses and with
                    // colour field n of the a2.u1_2.a local. Its content is a new instance with
                    // identical fields and variant 1, wrapped through l2.i_2.e under the fixed key
                    // 774082986.
                    a2.d9_2.a(androidx.compose.foundation.layout.c_2.c, null,
                            ((a2.s1_2) composer.j(a2.u1_2.a)).n, 0L, 0.0F, 0.0F, null,
                            l2.i_2.e(774082986, new ThemeSettingsContent(this.onBack, this.wallpaperKey,
                                    this.viewModel, this.onSelect, this.isDark, this.sliderValue, this.wallpaperState,
                                    this.previewState, this.imageBytes, this.layoutType, this.showExtra,
                                    this.onExtraClick, this.showOptions, this.listener, this.enabledState, 1),
                                    composer),
                            composer, 12582918, 122);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Screen body: an outer column holding the toolbar row, the preview box and the
            // options column, in that order.
            default: {
                p2.o_2 modifierCompanion = p2.o_2.a;
                d2.s_2 composer = (d2.s_2) composerObject;
                int changed = (Integer) changedObject;
                // Alignments and the empty-slot marker shared by the whole body. emptySlot is
                // compared against composer.O() to tell that a slot still needs its first value.
                p2.i_2 topAlignment = p2.c_2.S;
                p2.i_2 centerAlignment = p2.c_2.T;
                d2.w0_2 emptySlot = d2.n_2.a;
                // Same skip test as the wrapper branch. When it fails, the body is not built and U
                // is called at the end instead.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Outer column
                    p2.r_2 rootModifier = c1.e_2.o(androidx.compose.foundation.layout.c_2.c);
                    c1.f_2 columnArrangement = c1.k_2.c;
                    p2.h_2 startAlignment = p2.c_2.V;
                    // Every layout node below follows the same steps. Build its measure policy,
                    // take a key hash from composer.T, read locals with l, and materialize the
                    // modifier. Then call d0, then k with the node factory when S is true or n0
                    // otherwise. Finally, write the policy, locals, key hash and modifier through
                    // the o3.j_2 setters f, e, g and d.
                    c1.b0_2 columnPolicy = c1.z_2.a(columnArrangement, startAlignment, composer, 0);
                    int rootKeyHash = Long.hashCode(composer.T);
                    d2.p1_2 rootLocals = composer.l();
                    p2.r_2 rootMaterialized = p2.a_2.c(composer, rootModifier);
                    o3.k_2.g.getClass();
                    o3.i_2 nodeFactory = o3.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    o3.h_2 setMeasurePolicy = o3.j_2.f;
                    d2.b_2.w(composer, columnPolicy, setMeasurePolicy);
                    o3.h_2 setLocals = o3.j_2.e;
                    d2.b_2.w(composer, rootLocals, setLocals);
                    o3.h_2 setKeyHash = o3.j_2.g;
                    // The key hash setter runs only when S is true or when the value read by O
                    // differs from rootKeyHash, so an unchanged hash skips that write.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), rootKeyHash)) {
                        a0.f_2.r(rootKeyHash, composer, rootKeyHash, setKeyHash);
                    }
                    o3.h_2 setModifier = o3.j_2.d;
                    d2.b_2.w(composer, rootMaterialized, setModifier);

                    // Toolbar row
                    p2.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    float spacing8 = 8;
                    float spacing4 = 4;
                    p2.r_2 toolbarModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, spacing8, spacing4);
                    // Toolbar row uses c1.k_2.a with the centre alignment and flags 48. Its
                    // children are the back button, the weighted title and the save button.
                    c1.t1_2 toolbarPolicy = c1.r1_2.a(c1.k_2.a, centerAlignment, composer, 48);
                    int toolbarKeyHash = Long.hashCode(composer.T);
                    d2.p1_2 toolbarLocals = composer.l();
                    p2.r_2 toolbarMaterialized = p2.a_2.c(composer, toolbarModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    d2.b_2.w(composer, toolbarPolicy, setMeasurePolicy);
                    d2.b_2.w(composer, toolbarLocals, setLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), toolbarKeyHash)) {
                        a0.f_2.r(toolbarKeyHash, composer, toolbarKeyHash, setKeyHash);
                    }
                    d2.b_2.w(composer, toolbarMaterialized, setModifier);
                    // Back button: onBack is passed directly, with
                    // SettingsLambdas.backButtonContent as its content, false as the third
                    // argument and flags 24576 and 14.
                    IconButtons.iconButton(this.onBack, null, false, null, SettingsLambdas.backButtonContent, composer,
                            24576, 14);
                    z3.p0_2 titleStyle = ((a2.oa) composer.j(a2.pa.a)).h;
                    // The weight is fixed at 1.0, so this guard and its repeats below never reach
                    // d1.a_2.a. The guard tests this local, not the 1.0F literal given to each
                    // LayoutWeightElement, so the two values are kept equal by hand.
                    double weight = 1.0F;
                    if (!(weight > 0.0)) {
                        d1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Title text is wallpaperKey in the title style from the a2.pa.a local. The
                    // weight element lets the title stretch while the two buttons keep their own
                    // size.
                    a2.m9_2.b(this.wallpaperKey, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null,
                            0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55292);
                    // The bitwise | makes both h(viewModel) and f(onSelect) run on every pass
                    // rather than stopping at the first true result. The action is rebuilt when
                    // either one reports a change or when the slot is still empty.
                    boolean inputsChanged = composer.h(this.viewModel) | composer.f(this.onSelect);
                    Object saveAction = composer.O();
                    if (inputsChanged || saveAction == emptySlot) {
                        // SettingsAction receives the holders themselves rather than their current
                        // values. Moving a slider or picking an option therefore does not rebuild
                        // it. The 19 and false are fixed arguments.
                        SettingsAction action = new SettingsAction(this.viewModel, this.onSelect, this.sliderValue,
                                this.wallpaperState, this.previewState, 19, false);
                        composer.k0(action);
                        saveAction = action;
                    }
                    // Save button uses the cached action, passes isDark as its third argument
                    // where the back button passes false, and uses SettingsAction's content lambda
                    // saveButtonContent.
                    IconButtons.iconButton((Function0) saveAction, null, this.isDark, null,
                            SettingsLambdas.saveButtonContent, composer, 24576, 10);
                    composer.p(true);

                    // Wallpaper preview box
                    p2.r_2 previewSize = androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 220);
                    float spacing16 = 16;
                    p2.r_2 previewPadded = androidx.compose.foundation.layout.a_2.l(previewSize, spacing16, 0.0F, 2);
                    float spacing20 = 20;
                    // Preview modifier chain: full width with 220 from c_2.f, a side inset of 16,
                    // then a clip by the shape from k1.e_2.b(20).
                    p2.r_2 previewClipped = x.c_2.r(previewPadded, k1.e_2.b(spacing20));
                    // Outline colour is field A of the same colour-scheme local the wrapper reads.
                    // It goes with a matching k1.e_2.b(20) shape and a width argument of 1 into
                    // g3.c_2.l, on top of the clipped modifier.
                    long outlineColor = ((a2.s1_2) composer.j(a2.u1_2.a)).A;
                    k1.d_2 previewShape = k1.e_2.b(spacing20);
                    p2.r_2 previewModifier = g3.c_2.l(previewClipped, 1, new w2.q0_2(outlineColor), previewShape);
                    // Box policy from c1.q_2.d with alignment p2.c_2.s and false. The preview,
                    // optional veil and layout preview are all drawn inside this box.
                    m3.l0_2 boxPolicy = c1.q_2.d(p2.c_2.s, false);
                    int previewKeyHash = Long.hashCode(composer.T);
                    d2.p1_2 previewLocals = composer.l();
                    p2.r_2 previewMaterialized = p2.a_2.c(composer, previewModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    d2.b_2.w(composer, boxPolicy, setMeasurePolicy);
                    d2.b_2.w(composer, previewLocals, setLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), previewKeyHash)) {
                        a0.f_2.r(previewKeyHash, composer, previewKeyHash, setKeyHash);
                    }
                    d2.b_2.w(composer, previewMaterialized, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The preview gets the current Wallpaper and the raw imageBytes, which may be
                    // null. Its modifier comes from boxScope.b().
                    RandomUtils.wallpaperPreview((Wallpaper) this.wallpaperState.getValue(), this.imageBytes,
                            boxScope.b(), composer, 0);
                    Wallpaper previewed = (Wallpaper) this.wallpaperState.getValue();
                    // A null value in wallpaperState throws here, before the PHOTO check, rather
                    // than inside the preview drawing.
                    Intrinsics.checkNotNullParameter(previewed, "w");
                    // Only a photo wallpaper gets photoVeil over the preview, using the integer
                    // value of sliderValue. Other kinds open and close an empty group under key
                    // 1988080372.
                    if (previewed.kind == WallpaperKind.PHOTO) {
                        composer.a0(1311504953);
                        RandomUtils.photoVeil(((Number) this.sliderValue.getValue()).intValue(), 0, composer,
                                boxScope.b());
                    } else {
                        composer.a0(1988080372);
                    }
                    // Both veil branches open with a0 under their own key and share this p(false).
                    // Any new call for one branch belongs between that branch's a0 and this line.
                    composer.p(false);
                    // Intrinsics.areEqual is null-safe, so a null layoutType goes to
                    // defaultLayoutPreview like any other non-"list" value.
                    if (Intrinsics.areEqual(this.layoutType, "list")) {
                        composer.a0(1311507995);
                        RandomUtils.listLayoutPreview(0, composer);
                    } else {
                        composer.a0(1311508606);
                        RandomUtils.defaultLayoutPreview(0, composer);
                    }
                    composer.p(false);
                    composer.p(true);

                    // Scrollable options column
                    if (!(weight > 0.0)) {
                        d1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Options modifier: a weight of 1.0 within the outer column, then b0.i_2.E
                    // with the state from b0.i_2.D(composer) and true, then an inset of 8 through
                    // a_2.l.
                    p2.r_2 optionsModifier = androidx.compose.foundation.layout.a_2.l(b0.i_2.E(
                            new LayoutWeightElement(1.0F, true), b0.i_2.D(composer), true), 0.0F, spacing8, 1);
                    c1.b0_2 optionsPolicy = c1.z_2.a(columnArrangement, startAlignment, composer, 0);
                    int optionsKeyHash = Long.hashCode(composer.T);
                    d2.p1_2 optionsLocals = composer.l();
                    p2.r_2 optionsMaterialized = p2.a_2.c(composer, optionsModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    d2.b_2.w(composer, optionsPolicy, setMeasurePolicy);
                    d2.b_2.w(composer, optionsLocals, setLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), optionsKeyHash)) {
                        a0.f_2.r(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
                    }
                    d2.b_2.w(composer, optionsMaterialized, setModifier);
                    // The extra button is drawn only when showExtra is true. It has its own 8-unit
                    // side inset and flags 24624 and 12. Otherwise the group is opened under key
                    // -1840974748 and closed empty.
                    if (this.showExtra) {
                        composer.a0(218165312);
                        IconButtons.iconButton(this.onExtraClick,
                                androidx.compose.foundation.layout.a_2.l(modifierCompanion, spacing8, 0.0F, 2), false,
                                null, SettingsLambdas.extraButtonContent, composer, 24624, 12);
                    } else {
                        composer.a0(-1840974748);
                    }
                    composer.p(false);

                    // Basics offers exactly two fixed entries, THEME_DEFAULT and APP_DEFAULT, each
                    // labelled by a string resource. The selected value is whatever wallpaperState
                    // holds, which may match neither entry.
                    String basicsTitle = AppContext.getString(R.string.ui_basicos, new Object[0]);
                    Pair[] basicOptions = new Pair[2];
                    Wallpaper themeWallpaper = Wallpaper.THEME_DEFAULT;
                    String themeLabel = AppContext.getString(R.string.ui_tema, new Object[0]);
                    basicOptions[0] = new Pair(themeWallpaper, themeLabel);
                    Wallpaper appWallpaper = Wallpaper.APP_DEFAULT;
                    String appLabel = AppContext.getString(R.string.ui_sistema_operia, new Object[0]);
                    basicOptions[1] = new Pair(appWallpaper, appLabel);
                    List basics = x9.a_2.I(basicOptions);
                    Wallpaper selectedBasic = (Wallpaper) this.wallpaperState.getValue();
                    // This updater is built only while the slot is empty. Nothing is compared, so
                    // it keeps the holder it was first built with. Each section below caches its
                    // own StateUpdater with a different tag in the same way.
                    Object onBasicSelected = composer.O();
                    if (onBasicSelected == emptySlot) {
                        onBasicSelected = new StateUpdater(this.wallpaperState, 2);
                        composer.k0(onBasicSelected);
                    }
                    RandomUtils.optionSection(basicsTitle, basics, selectedBasic, (Function1) onBasicSelected,
                            composer, 3072);

                    String colorsTitle = AppContext.getString(R.string.ui_colores, new Object[0]);
                    Iterable solids = WallpaperCatalog.solids;
                    ArrayList colorOptions = new ArrayList<>(h9.n_2.n0(solids));
                    // One option per catalog solid, in catalog order. Each is a SOLID Wallpaper
                    // with the solid's id, labelled by formatting the key "wp_" plus that id; for
                    // example, id "x" gives key "wp_x".
                    for (SolidWallpaper solid : (Iterable<SolidWallpaper>) solids) {
                        Wallpaper option = new Wallpaper(WallpaperKind.SOLID, solid.id, 0, 0, 12);
                        String key = "wp_".concat(solid.id);
                        Object[] args = new Object[0];
                        Intrinsics.checkNotNullParameter(key, "key");
                        colorOptions.add(new Pair(option, ContactChange.strings.format(key, args)));
                    }
                    // The selection is read again from wallpaperState rather than reusing
                    // selectedBasic. Each section reads the holder at its own point in the pass.
                    Wallpaper selectedColor = (Wallpaper) this.wallpaperState.getValue();
                    Object onColorSelected = composer.O();
                    if (onColorSelected == emptySlot) {
                        onColorSelected = new StateUpdater(this.wallpaperState, 3);
                        composer.k0(onColorSelected);
                    }
                    RandomUtils.optionSection(colorsTitle, colorOptions, selectedColor, (Function1) onColorSelected,
                            composer, 3072);

                    String gradientsTitle = AppContext.getString(R.string.ui_degradados, new Object[0]);
                    Iterable gradients = WallpaperCatalog.gradients;
                    ArrayList gradientOptions = new ArrayList<>(h9.n_2.n0(gradients));
                    // Same construction as the colour section, with the GRADIENT kind and a label
                    // key of "wp_" plus the gradient id.
                    for (GradientWallpaper gradient : (Iterable<GradientWallpaper>) gradients) {
                        Wallpaper option = new Wallpaper(WallpaperKind.GRADIENT, gradient.id, 0, 0, 12);
                        String key = "wp_".concat(gradient.id);
                        Object[] args = new Object[0];
                        Intrinsics.checkNotNullParameter(key, "key");
                        gradientOptions.add(new Pair(option, ContactChange.strings.format(key, args)));
                    }
                    Wallpaper selectedGradient = (Wallpaper) this.wallpaperState.getValue();
                    Object onGradientSelected = composer.O();
                    if (onGradientSelected == emptySlot) {
                        onGradientSelected = new StateUpdater(this.wallpaperState, 4);
                        composer.k0(onGradientSelected);
                    }
                    RandomUtils.optionSection(gradientsTitle, gradientOptions, selectedGradient,
                            (Function1) onGradientSelected, composer, 3072);

                    String elegantTitle = AppContext.getString(R.string.ui_elegantes, new Object[0]);
                    ArrayList elegantPresets = new ArrayList<>();
                    for (Object preset : WallpaperCatalog.presets) {
                        DrawingSpec drawingSpec = (DrawingSpec) preset;
                        // Elegant takes presets that are neither cheerful nor listed in
                        // fashionIds. Cheerful takes every cheerful preset, and fashion takes
                        // every preset whose id is in fashionIds. A cheerful preset listed in
                        // fashionIds therefore appears in both of those sections, and every preset
                        // lands in at least one section.
                        if (!drawingSpec.cheerful && !WallpaperCatalog.fashionIds.contains(drawingSpec.id)) {
                            elegantPresets.add(preset);
                        }
                    }
                    // Second pass: each filtered preset becomes a PRESET Wallpaper with its id,
                    // labelled by drawingSpec.label(), in filter order. An empty filter result
                    // gives an empty option list for the section.
                    ArrayList elegantOptions = new ArrayList<>(h9.n_2.n0(elegantPresets));
                    int elegantCount = elegantPresets.size();
                    int elegantIndex = 0;
                    while (elegantIndex < elegantCount) {
                        DrawingSpec drawingSpec = (DrawingSpec) elegantPresets.get(elegantIndex);
                        elegantIndex++;
                        Wallpaper option = new Wallpaper(WallpaperKind.PRESET, drawingSpec.id, 0, 0, 12);
                        elegantOptions.add(new Pair(option, drawingSpec.label()));
                    }
                    Wallpaper selectedElegant = (Wallpaper) this.wallpaperState.getValue();
                    Object onElegantSelected = composer.O();
                    if (onElegantSelected == emptySlot) {
                        onElegantSelected = new StateUpdater(this.wallpaperState, 5);
                        composer.k0(onElegantSelected);
                    }
                    RandomUtils.optionSection(elegantTitle, elegantOptions, selectedElegant,
                            (Function1) onElegantSelected, composer, 3072);

                    String cheerfulTitle = AppContext.getString(R.string.ui_alegres, new Object[0]);
                    ArrayList cheerfulPresets = new ArrayList<>();
                    for (Object preset : WallpaperCatalog.presets) {
                        // Only the cheerful flag is checked here, with no fashionIds exclusion,
                        // unlike the elegant filter above.
                        if (((DrawingSpec) preset).cheerful) {
                            cheerfulPresets.add(preset);
                        }
                    }
                    ArrayList cheerfulOptions = new ArrayList<>(h9.n_2.n0(cheerfulPresets));
                    int cheerfulCount = cheerfulPresets.size();
                    int cheerfulIndex = 0;
                    while (cheerfulIndex < cheerfulCount) {
                        DrawingSpec drawingSpec = (DrawingSpec) cheerfulPresets.get(cheerfulIndex);
                        cheerfulIndex++;
                        Wallpaper option = new Wallpaper(WallpaperKind.PRESET, drawingSpec.id, 0, 0, 12);
                        cheerfulOptions.add(new Pair(option, drawingSpec.label()));
                    }
                    Wallpaper selectedCheerful = (Wallpaper) this.wallpaperState.getValue();
                    Object onCheerfulSelected = composer.O();
                    if (onCheerfulSelected == emptySlot) {
                        onCheerfulSelected = new StateUpdater(this.wallpaperState, 6);
                        composer.k0(onCheerfulSelected);
                    }
                    RandomUtils.optionSection(cheerfulTitle, cheerfulOptions, selectedCheerful,
                            (Function1) onCheerfulSelected, composer, 3072);

                    String fashionTitle = AppContext.getString(R.string.ui_moda, new Object[0]);
                    ArrayList fashionPresets = new ArrayList<>();
                    for (Object preset : WallpaperCatalog.presets) {
                        DrawingSpec drawingSpec = (DrawingSpec) preset;
                        // Membership is tested by preset id alone, regardless of the cheerful
                        // flag.
                        if (WallpaperCatalog.fashionIds.contains(drawingSpec.id)) {
                            fashionPresets.add(preset);
                        }
                    }
                    ArrayList fashionOptions = new ArrayList<>(h9.n_2.n0(fashionPresets));
                    int fashionCount = fashionPresets.size();
                    int fashionIndex = 0;
                    while (fashionIndex < fashionCount) {
                        DrawingSpec drawingSpec = (DrawingSpec) fashionPresets.get(fashionIndex);
                        fashionIndex++;
                        Wallpaper option = new Wallpaper(WallpaperKind.PRESET, drawingSpec.id, 0, 0, 12);
                        fashionOptions.add(new Pair(option, drawingSpec.label()));
                    }
                    Wallpaper selectedFashion = (Wallpaper) this.wallpaperState.getValue();
                    Object onFashionSelected = composer.O();
                    if (onFashionSelected == emptySlot) {
                        onFashionSelected = new StateUpdater(this.wallpaperState, 7);
                        composer.k0(onFashionSelected);
                    }
                    RandomUtils.optionSection(fashionTitle, fashionOptions, selectedFashion,
                            (Function1) onFashionSelected, composer, 3072);

                    // Heading for the own-photo part, with insets 20 and 12 through a_2.n. It is
                    // always drawn, whether or not showOptions is set.
                    String ownPhotoTitle = AppContext.getString(R.string.ui_foto_propia, new Object[0]);
                    z3.p0_2 sectionStyle = a2.d7_2.l(composer).i;
                    float spacing12 = 12;
                    a2.m9_2.b(ownPhotoTitle, androidx.compose.foundation.layout.a_2.n(modifierCompanion, spacing20,
                            spacing12, 0.0F, 0.0F, 12), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle,
                            composer, 48, 0, 65532);
                    if (this.showOptions) {
                        composer.a0(-1825058077);
                        p2.r_2 photoRowModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion,
                                spacing16, spacing4);
                        // Photo row uses the arrangement from c1.k_2.h(12) with the centre
                        // alignment and flags 54. It holds the pick control and, when the
                        // conditions below allow, the use-photo button.
                        c1.t1_2 photoRowPolicy = c1.r1_2.a(c1.k_2.h(spacing12), centerAlignment, composer, 54);
                        int photoRowKeyHash = Long.hashCode(composer.T);
                        d2.p1_2 photoRowLocals = composer.l();
                        p2.r_2 photoRowMaterialized = p2.a_2.c(composer, photoRowModifier);
                        o3.k_2.g.getClass();
                        o3.i_2 photoRowFactory = o3.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(photoRowFactory);
                        } else {
                            composer.n0();
                        }
                        d2.b_2.w(composer, photoRowPolicy, o3.j_2.f);
                        d2.b_2.w(composer, photoRowLocals, o3.j_2.e);
                        o3.h_2 photoRowSetKeyHash = o3.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), photoRowKeyHash)) {
                            a0.f_2.r(photoRowKeyHash, composer, photoRowKeyHash, photoRowSetKeyHash);
                        }
                        d2.b_2.w(composer, photoRowMaterialized, o3.j_2.d);
                        // The pick action is rebuilt when composer.h reports a change in listener
                        // or when the slot is empty. The 6 is a fixed tag for LauncherAction.
                        boolean launcherChanged = composer.h(this.listener);
                        Object pickPhoto = composer.O();
                        if (launcherChanged || pickPhoto == emptySlot) {
                            pickPhoto = new LauncherAction(this.listener, 6);
                            composer.k0(pickPhoto);
                        }
                        // The third argument is the negated Boolean held by enabledState, and a
                        // null value would throw when unboxed. The control is shaped by
                        // k1.e_2.b(12), and its content is StateContent tag 3 over the same
                        // holder.
                        a2.d7_2.f((Function0) pickPhoto, null, !(Boolean) this.enabledState.getValue(),
                                k1.e_2.b(spacing12), null, null, null,
                                l2.i_2.e(-1797006058, new StateContent(this.enabledState, 3), composer), composer,
                                805306368, 498);
                        // The use-photo button appears only when photo bytes exist and the current
                        // wallpaper is some other kind, for example after picking a colour while a
                        // photo is loaded. Once the wallpaper is a photo again, the button is no
                        // longer drawn.
                        if (this.imageBytes != null
                                && ((Wallpaper) this.wallpaperState.getValue()).kind != WallpaperKind.PHOTO) {
                            composer.a0(1469531292);
                            Object usePhoto = composer.O();
                            if (usePhoto == emptySlot) {
                                // Puts the photo back as the chosen wallpaper.
                                d2.b1_2 chosen = this.wallpaperState;
                                // The cached lambda captures only the holder, not this instance.
                                // It is built once, while the slot is empty.
                                usePhoto = (Function0) () -> {
                                    // Replaces the current wallpaper with a new PHOTO Wallpaper
                                    // whose id is "photo" and whose two numeric arguments are 0.
                                    chosen.setValue(new Wallpaper(WallpaperKind.PHOTO, "photo", 0, 0));
                                    return kotlin.Unit.INSTANCE;
                                };
                                composer.k0(usePhoto);
                            }
                            IconButtons.iconButton((Function0) usePhoto, null, false, null,
                                    SettingsLambdas.usePhotoButtonContent, composer, 24582, 14);
                        } else {
                            composer.a0(-1705631078);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // With showOptions false, the photo row is replaced by a single note in
                        // the small text style and colour s, with insets 20 and 4.
                        composer.a0(-1824367459);
                        String parentChoiceNote = AppContext.getString(R.string.ui_madre_padre_eligio_uses,
                                new Object[0]);
                        z3.p0_2 noteStyle = a2.d7_2.l(composer).l;
                        long noteColor = a2.d7_2.k(composer).s;
                        a2.m9_2.b(parentChoiceNote, androidx.compose.foundation.layout.a_2.k(modifierCompanion,
                                spacing20, spacing4), noteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                noteStyle, composer, 48, 0, 65528);
                        composer.p(false);
                    }
                    // This note is drawn in both cases, after either the photo row or the
                    // replacement note.
                    String encryptedNote = AppContext.getString(R.string.ui_foto_queda_cifrada_solo, new Object[0]);
                    z3.p0_2 encryptedStyle = a2.d7_2.l(composer).l;
                    long encryptedColor = a2.d7_2.k(composer).s;
                    a2.m9_2.b(encryptedNote, androidx.compose.foundation.layout.a_2.l(modifierCompanion, spacing20,
                            0.0F, 2), encryptedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, encryptedStyle,
                            composer, 48, 0, 65528);

                    // Brightness slider, hidden for the theme wallpaper
                    if (((Wallpaper) this.wallpaperState.getValue()).kind != WallpaperKind.THEME) {
                        // Brightness is offered for every kind except THEME. The slider reads the
                        // current wallpaper's brightness over the range -60 to 80, a span of 140.
                        // For example, a stored value of 10 sits 70 above the minimum.
                        composer.a0(-1823826478);
                        String brightnessTitle = AppContext.getString(R.string.ui_oscurecer_aclarar, new Object[0]);
                        z3.p0_2 brightnessStyle = a2.d7_2.l(composer).i;
                        a2.m9_2.b(brightnessTitle, androidx.compose.foundation.layout.a_2.n(modifierCompanion,
                                spacing20, spacing16, 0.0F, 0.0F, 12), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, brightnessStyle, composer, 48, 0, 65532);
                        float brightness = ((Wallpaper) this.wallpaperState.getValue()).brightness;
                        aa.a_2 brightnessRange = new aa.a_2(-60.0F, 80.0F);
                        p2.r_2 brightnessSliderModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion,
                                spacing20, 0.0F, 2);
                        // Brightness changes go back into wallpaperState through StateUpdater tag
                        // 8, built once while the slot is empty.
                        Object onBrightnessChange = composer.O();
                        if (onBrightnessChange == emptySlot) {
                            onBrightnessChange = new StateUpdater(this.wallpaperState, 8);
                            composer.k0(onBrightnessChange);
                        }
                        a2.g8_2.b(brightness, (Function1) onBrightnessChange, brightnessSliderModifier, false,
                                brightnessRange, null, null, composer, 432);
                        p2.r_2 brightnessLabelsModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), spacing20, 0.0F, 2);
                        // Labels row under the brightness slider, with the top alignment and an
                        // inset of 20. The lighter label takes weight 1.0, which pushes the darker
                        // label to the far end.
                        c1.t1_2 brightnessLabelsPolicy = c1.r1_2.a(c1.k_2.a, topAlignment, composer, 0);
                        int brightnessKeyHash = Long.hashCode(composer.T);
                        d2.p1_2 brightnessLocals = composer.l();
                        p2.r_2 brightnessMaterialized = p2.a_2.c(composer, brightnessLabelsModifier);
                        o3.k_2.g.getClass();
                        o3.i_2 brightnessFactory = o3.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(brightnessFactory);
                        } else {
                            composer.n0();
                        }
                        d2.b_2.w(composer, brightnessLabelsPolicy, o3.j_2.f);
                        d2.b_2.w(composer, brightnessLocals, o3.j_2.e);
                        o3.h_2 brightnessSetKeyHash = o3.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), brightnessKeyHash)) {
                            a0.f_2.r(brightnessKeyHash, composer, brightnessKeyHash, brightnessSetKeyHash);
                        }
                        d2.b_2.w(composer, brightnessMaterialized, o3.j_2.d);
                        String lighterLabel = AppContext.getString(R.string.ui_mas_claro, new Object[0]);
                        z3.p0_2 brightnessLabelStyle = a2.d7_2.l(composer).o;
                        if (!(weight > 0.0)) {
                            d1.a_2.a("invalid weight; must be greater than zero");
                        }
                        a2.m9_2.b(lighterLabel, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, brightnessLabelStyle, composer, 0, 0, 65532);
                        a2.m9_2.b(AppContext.getString(R.string.ui_mas_oscuro, new Object[0]), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, a2.d7_2.l(composer).o, composer, 0, 0, 65534);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // For THEME the group opens under key -1840974748 and s is called in place
                        // of the slider content.
                        composer.a0(-1840974748);
                        composer.s();
                    }

                    // Veil slider, only for a photo wallpaper
                    Wallpaper current = RandomUtils.currentWallpaper(this.wallpaperState);
                    // currentWallpaper reads wallpaperState again, and a null result throws at
                    // this check before the PHOTO test.
                    Intrinsics.checkNotNullParameter(current, "w");
                    if (current.kind == WallpaperKind.PHOTO) {
                        composer.a0(-1822960121);
                        String veilTitle = ContactChange.string(R.string.ui_velo_foto);
                        z3.p0_2 veilTitleStyle = a2.d7_2.l(composer).f();
                        a2.m9_2.b(veilTitle, androidx.compose.foundation.layout.a_2.n(modifierCompanion, spacing20,
                                spacing16, 0.0F, 0.0F, 12), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                veilTitleStyle, composer, 48, 0, 65532);
                        // The veil slider shows sliderValue truncated by intValue and widened to
                        // float, on a 0 to 100 scale. For example, a stored 37 shows as 37.0.
                        // Changes go to sliderValue through tag 9, not to the wallpaper.
                        float veil = ((Number) this.sliderValue.getValue()).intValue();
                        aa.a_2 veilRange = new aa.a_2(0.0F, 100.0F);
                        p2.r_2 veilSliderModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion,
                                spacing20, 0.0F, 2);
                        Object onVeilChange = composer.O();
                        if (onVeilChange == emptySlot) {
                            onVeilChange = new StateUpdater(this.sliderValue, 9);
                            composer.k0(onVeilChange);
                        }
                        a2.g8_2.b(veil, (Function1) onVeilChange, veilSliderModifier, false, veilRange, null, null,
                                composer, 432);
                        p2.r_2 veilLabelsModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.c_2.e(modifierCompanion), spacing20, 0.0F, 2);
                        c1.t1_2 veilLabelsPolicy = c1.r1_2.a(c1.k_2.a, topAlignment, composer, 0);
                        // This labels row takes the same steps as the earlier nodes but reaches
                        // them through helper calls: d2.b_2.p for the key, y for the locals,
                        // a0.f_2.p for the factory, C for the insert test and a0.f_2.o for the
                        // policy and locals.
                        int veilKeyHash = Long.hashCode(d2.b_2.p(composer));
                        d2.p1_2 veilLocals = composer.y();
                        p2.r_2 veilMaterialized = p2.a_2.c(composer, veilLabelsModifier);
                        o3.i_2 veilFactory = a0.f_2.p(o3.k_2.g, composer);
                        if (composer.C()) {
                            composer.k(veilFactory);
                        } else {
                            composer.n0();
                        }
                        o3.h_2 veilSetKeyHash = a0.f_2.o(composer, veilLabelsPolicy, composer, veilLocals);
                        if (composer.C() || !Intrinsics.areEqual(composer.O(), veilKeyHash)) {
                            a0.f_2.r(veilKeyHash, composer, veilKeyHash, veilSetKeyHash);
                        }
                        d2.b_2.w(composer, veilMaterialized, o3.j_2.d());
                        String moreVeilLabel = ContactChange.string(R.string.ui_velo_mas_foto);
                        z3.p0_2 veilLabelStyle = a2.d7_2.l(composer).d();
                        if (!(weight > 0.0)) {
                            d1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The label with "more veil" text takes weight 1.0 and sits at the start
                        // of the row. The ui_velo_mas_legible label follows at the end.
                        a2.m9_2.b(moreVeilLabel, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, veilLabelStyle, composer, 0, 0, 65532);
                        a2.m9_2.b(ContactChange.string(R.string.ui_velo_mas_legible), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, a2.d7_2.l(composer).d(), composer, 0, 0, 65534);
                        composer.r();
                    } else {
                        composer.a0(-1840974748);
                    }
                    composer.s();

                    // Blur slider, for photo and preset wallpapers
                    WallpaperKind currentKind = RandomUtils.currentWallpaper(this.wallpaperState).kind;
                    // The 0/1 expression is 1 only for PHOTO or PRESET. SOLID, GRADIENT and THEME
                    // wallpapers get no blur slider.
                    if ((currentKind != WallpaperKind.PHOTO && currentKind != WallpaperKind.PRESET ? 0 : 1) != 0) {
                        composer.a0(-1822142217);
                        String blurTitle = ContactChange.string(R.string.ui_desenfocar);
                        z3.p0_2 blurTitleStyle = a2.d7_2.l(composer).f();
                        a2.m9_2.b(blurTitle, androidx.compose.foundation.layout.a_2.n(modifierCompanion, spacing20,
                                spacing16, 0.0F, 0.0F, 12), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                blurTitleStyle, composer, 48, 0, 65532);
                        // Blur is read from the current wallpaper over the range 0 to 20. Changes
                        // go back through StateUpdater tag 10 on wallpaperState.
                        float blur = RandomUtils.currentWallpaper(this.wallpaperState).blur;
                        aa.a_2 blurRange = new aa.a_2(0.0F, 20.0F);
                        p2.r_2 blurSliderModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion,
                                spacing20, 0.0F, 2);
                        Object onBlurChange = composer.O();
                        if (onBlurChange == emptySlot) {
                            onBlurChange = new StateUpdater(this.wallpaperState, 10);
                            composer.k0(onBlurChange);
                        }
                        a2.g8_2.b(blur, (Function1) onBlurChange, blurSliderModifier, false, blurRange, null, null,
                                composer, 432);
                    } else {
                        composer.a0(-1840974748);
                    }
                    // Closes the blur group opened by either branch, followed by the r calls that
                    // close the enclosing nodes opened earlier in this body.
                    composer.s();
                    composer.r();
                    composer.r();
                } else {
                    // Skipped pass: U is called, no content is built, and the method still returns
                    // Unit.INSTANCE like the full path.
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
