/*
 * Builds the two plan features for either plan type. At class load it gathers the string keys of
 * both types together with the plan chooser key.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.List;

public abstract class PlanOptions {

    // false yields the chat plan features, true the company plan features
    public static final List<PlanFeature> buildPlans(final boolean isCompany) {
        // Each pair of ternaries switches icon, title key and subtitle key together, so a returned
        // list never mixes the two types and always holds the first feature before the second.
        PlanIcon firstIcon = isCompany ? PlanIcon.BUILDING : PlanIcon.BUBBLE;
        String firstTitle = isCompany ? "ps_emp_1_t" : "ps_chat_1_t";
        String firstSubtitle = isCompany ? "ps_emp_1_s" : "ps_chat_1_s";

        PlanIcon secondIcon = isCompany ? PlanIcon.GLOBE : PlanIcon.PADLOCK;
        String secondTitle = isCompany ? "ps_emp_2_t" : "ps_chat_2_t";
        String secondSubtitle = isCompany ? "ps_emp_2_s" : "ps_chat_2_s";

        return x9.a_2.I(new PlanFeature[]{
                new PlanFeature(firstIcon, firstTitle, firstSubtitle),
                new PlanFeature(secondIcon, secondTitle, secondSubtitle)
        });
    }

    // Gathers the string keys of every plan feature together with the plan chooser key
    static {
        List<PlanFeature> consumerList = buildPlans(false);
        List<PlanFeature> businessList = buildPlans(true);

        List<PlanFeature> rawCombined = h9.m_2.G0(consumerList, businessList);

        List<String> flatKeys = new ArrayList<>();
        // For each feature, its title key comes before its subtitle key in the array passed with
        // flatKeys to h9.r_2.p0. The consumer list is given to G0 ahead of the business list.
        for (PlanFeature plan : rawCombined) {
            h9.r_2.p0(x9.a_2.I(new String[]{plan.titleKey, plan.subtitleKey}), flatKeys);
        }

        String newKey = "ps_escoge_plan";
        h9.m_2.H0(flatKeys, newKey);
    }
}
