/*
 * Builds a variable-weight FontFamily from one font resource index, with one Font for each weight
 * 400, 500, 600, 700 and 800, each pinned by a matching wght variation setting. It also keeps a
 * lazily created shared value.
 */
package app.theme;

import fonts.Font;
import fonts.FontFamily;
import fonts.FontWeight;
import fonts.VariationSettings;
import fonts.WeightSetting;

import java.util.ArrayList;

/**
 * Gera a família de fontes ({@link FontFamily}) com o eixo de peso variável (wght), uma fonte por grossura.
 */
public abstract class FontWeightVariations {
    public static final kotlin.Lazy lazyFamily = helpers.LazyFactory.create(new lambdas.FactoryLambda(23));

    public static final FontFamily createFontFamily(final int index) {
    Iterable iterable = lists.ListUtils.listOf(new Integer[]{400, 500, 600, 700, 800});
         int capacity = collections.CollectionUtils2.sizeOrDefault(iterable);
         ArrayList list = new ArrayList(capacity);

         for(Number n : (Iterable<Number>) iterable) {
           final int w = n.intValue();
             FontWeight fontweight = new FontWeight(w);
             // Rejects weights outside 1 to 1000; each listed weight passes, so this check fails
             // only if the list is changed.
             if (1 > w || w >= 1001) {
                errors.Requirements.fail("'wght' value must be in [1, 1000]. Actual: " + w);
             }
             WeightSetting[] settings = new WeightSetting[]{new WeightSetting(w)};
             VariationSettings variationSettings = new VariationSettings(settings);

             // All fonts share the same index, so five weights give a family of five fonts.
             list.add(new Font(index, fontweight, variationSettings));
         }

         return new FontFamily(list);
     }
}
