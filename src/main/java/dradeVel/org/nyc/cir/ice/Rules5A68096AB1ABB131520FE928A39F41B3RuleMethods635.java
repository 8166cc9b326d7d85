/*
 * Builds one Drools executable-model rule that joins three facts and then runs a consequence on
 * the first of them. The first pattern matches a COVID-19 TargetSeries and binds a season name
 * from it. The second pattern finds the COVID-19 Season with that name and binds its start date.
 * The third pattern matches another TargetSeries tied to the first one and to that start date.
 * Values pass forward only through declarations, so each pattern can use only what earlier
 * patterns bound, and the rule runs only while its ruleflow group is active.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields; its one static method assembles the Rule from the library's pattern DSL each time
 * it is called.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods635 {

    // Rule: COVID-19: Invoke separate agenda group for recommendations in the Aug2025+ Season

    //   - Salience: 10
    //   - Rule Flow Group: RecommendationForecast^customRecommendationRule

    public static Rule rule_COVID_4519_58_32Invoke_32separate_32agenda_32group_32for_32recommendations_32in_32the_32Aug2025_43_32Season() {

        // Declares the fact the consequence receives, bound as "$targetSeries". The metadata
        // instance supplies the property indexes that the indexed constraints below look up by
        // name.
        final org.drools.model.Declaration<org.evtara.ice.service.TargetSeries> targetSeriesDeclaration = D.declarationOf(
                org.evtara.ice.service.TargetSeries.class,
                dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$targetSeries");

        // Receives the season name through the bind at the end of the first pattern. The Season
        // pattern joins on it, so that bind must stay in a pattern placed before the Season
        // pattern.
        final org.drools.model.Declaration<java.lang.String> seasonNameDeclaration = D.declarationOf(
                java.lang.String.class,
                dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE,
                "$seasonNameForSeriesToBeForecasted");

        // Declares the Season fact that is paired with the first series. Nothing outside the
        // Season pattern reads it.
        final org.drools.model.Declaration<org.evtara.ice.service.Season> seasonDeclaration = D.declarationOf(
                org.evtara.ice.service.Season.class,
                dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE,
                "$aug2025season");

        // Receives the matched Season's start date. The bind comes before the predicate in the
        // same pattern that reads it. The third pattern compares this value with the associated
        // series' seasonStartDate, both through a predicate and through an equality index.
        final org.drools.model.Declaration<java.time.LocalDate> seasonStartDateDeclaration = D.declarationOf(
                java.time.LocalDate.class,
                dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$dtSeasonStartDate");

        // Declared separately from targetSeriesDeclaration so that the third pattern can match a
        // second fact of the same TargetSeries type. That pattern links it back to $targetSeries
        // through an equality index on the "this" property.
        final org.drools.model.Declaration<org.evtara.ice.service.TargetSeries> associatedTargetSeriesDeclaration = D.declarationOf(
                org.evtara.ice.service.TargetSeries.class,
                dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$associatedTargetSeries");

        // Salience 10 lets this rule's activations fire ahead of lower-salience activations on the
        // same agenda. The ruleflow group keeps the rule from firing until that group is active.
        // The build order matters: the name is bound, then the Season is joined by an equality
        // index on seasonName, then its date is bound, and then the associated series is matched.
        // D.on passes only $targetSeries to the consequence, even though all three facts must
        // match.
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: Invoke separate agenda group for recommendations in the Aug2025+ Season")
                .attribute(Rule.Attribute.SALIENCE, 10)
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule")
                .build(
                        D.pattern(targetSeriesDeclaration)
                                .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                                .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_400EC2568A2CD8DDE665F68BC51112D0", dradeVel.org.nyc.cir.ice.P20.LambdaPredicate20B6E808C009A2BE948B29EFC0956EAE.INSTANCE)
                                .expr("GENERATED_A8D321178E8E40B8D12A2B9AA9DB9CB6", dradeVel.org.nyc.cir.ice.P83.LambdaPredicate8398DB8138BECFD98C6FFB4BF99ECA07.INSTANCE)
                                .bind(seasonNameDeclaration, dradeVel.org.nyc.cir.ice.PE1.LambdaExtractorE1CEE72108FB0B3BC8C3180424CDD755.INSTANCE),
                        D.pattern(seasonDeclaration)
                                .expr("GENERATED_44E934EC54D3397161909683E52FACC0", seasonNameDeclaration, dradeVel.org.nyc.cir.ice.PF4.LambdaPredicateF4E2E943D953E6879FEBB10A43C623BE.INSTANCE, D.betaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex("seasonName"), dradeVel.org.nyc.cir.ice.PD7.LambdaExtractorD78D526E045C1038E8CED7BA320A0526.INSTANCE, dradeVel.org.nyc.cir.ice.P97.LambdaExtractor97D54D65FDD88DF957B15DC81B7F51A2.INSTANCE, java.lang.String.class))
                                .expr("GENERATED_51AEB08F21056A396147169A03CFC770", dradeVel.org.nyc.cir.ice.PB1.LambdaPredicateB1A4F4999945BCA535636A3A36F67E8B.INSTANCE, D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39E0C99FACBEFE843EADAE08DB4097F.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .bind(seasonStartDateDeclaration, dradeVel.org.nyc.cir.ice.P03.LambdaExtractor0364EDBDF9C6EAE72EE9AB28E13D2BF2.INSTANCE)
                                .expr("GENERATED_9010BEC4DFAE4BBCDA960BA44B29C1F5", seasonStartDateDeclaration, dradeVel.org.nyc.cir.ice.PB5.LambdaPredicateB5C46F91EA378A2DB81C4C450A4C1B44.INSTANCE),
                        D.pattern(associatedTargetSeriesDeclaration)
                                .expr("GENERATED_A22B1ABEB0ED8B55A8EC7FAF92F42B36", targetSeriesDeclaration, dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9E5BE32AF08C99D3508A120E5D2425DA.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class))
                                .expr("GENERATED_B8BFC3C8EF953A196C8A8164F8AA4587", dradeVel.org.nyc.cir.ice.PD8.LambdaPredicateD8C17BCB463B4B2D55768BA463656C79.INSTANCE)
                                .expr("GENERATED_8608233708079D1A35F98966C2009A3B", dradeVel.org.nyc.cir.ice.P18.LambdaPredicate1861DB5EA348A67649CC6250D7EDE784.INSTANCE)
                                .expr("GENERATED_1A685EC04B9D4B09C48A08B856785F5F", seasonStartDateDeclaration, dradeVel.org.nyc.cir.ice.P27.LambdaPredicate27E66B5026BE7D2118F283B7D770ADAF.INSTANCE)
                                .expr("GENERATED_3636068448942E7C38241D833B76C135", seasonStartDateDeclaration, dradeVel.org.nyc.cir.ice.P90.LambdaPredicate9011F74BF9A4FF8844812418A26C3F0C.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seasonStartDate"), dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5229F34B3489AC910EBB88570E91C838.INSTANCE, dradeVel.org.nyc.cir.ice.PC7.LambdaExtractorC761401478A7E8F43C0FF45DDAC1F8ED.INSTANCE, java.time.LocalDate.class)),
                        D.on(targetSeriesDeclaration)
                                .execute(dradeVel.org.nyc.cir.ice.P23.LambdaConsequence232D22A431050F021061B1BA5E99F6E2.INSTANCE));
    }

}
