/*
 * Builds one Drools executable-model rule. It matches a COVID-19 target series that is not
 * complete and has zero shots administered in the series, binds that series' season start date,
 * and reads the evaluated person's date at age 6 months. The consequence receives the age-6-month
 * date, the series and the season start date, in that order. It belongs to the custom
 * recommendation ruleflow group and shares the recommendationAgeCheck activation group, so after
 * one rule of that group fires, the group's other pending activations are cancelled.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P42.LambdaConsequence424E3ACFACDE8A0273B787CBE97E8EAD;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor513553C88CCB70739874FD6DECC90BC2;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5229F34B3489AC910EBB88570E91C838;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P76.LambdaPredicate76DCC4C9A0DBF5E5B1E8F6B7E3EF3C18;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PAE.LambdaExtractorAEA88525EE1E7456D9A1FD24A0C55388;
import dradeVel.org.nyc.cir.ice.PD9.LambdaPredicateD9569DBDA87C73DDDFA874BF25604B22;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds a single static factory with no state; each call assembles a new Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods471 {

    /**
     * The two-pattern join means one activation per matching series and person pair. The
     * activation group still lets only one of those activations, or one from any other rule in the
     * group, actually fire.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_41_58_32If_32there_32are_32no_32shots_32administered_44_32set_32the_32earliest_47recommended_47overdue_32age_32to_32the_32latter_32of_32age_326_32months_32or_32the_32current_32season_32start_32date_32_40_42recommendationAgeCheck_42_41() {
        // The series must pass the vaccine-group equality, seriesComplete == false and
        // numberOfShotsAdministeredInSeries == 0. These are indexed equality checks, so a series
        // with one or more shots, or a completed series, never reaches the later steps.
        final Declaration<TargetSeries> targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Bound only after the alpha checks. It is then tested by a further predicate on the same
        // series pattern before the match continues.
        final Declaration<LocalDate> seriesSeasonStartDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$seriesSeasonStartDate");
        // The person pattern has no constraints, so each EvaluatedPerson in working memory joins
        // with each qualifying series.
        final Declaration<EvaluatedPerson> evaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
        // Extracted from the person. Its position as the first argument of the consequence below
        // must match the parameter order the consequence lambda expects.
        final Declaration<LocalDate> dateAtAge6m = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAge6m");
        // No salience is set, so the rule runs at the default priority of zero against other
        // activations in the same ruleflow group. The consequence's declaration order is
        // dateAtAge6m, targetSeries, seriesSeasonStartDate, and reordering it would feed the
        // lambda the wrong values.
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024): If there are no shots administered, set the earliest/recommended/overdue age to the latter of age 6 months or the current season start date (*recommendationAgeCheck*)")
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_SEP_2023_SEASON")
                .attribute( Rule.Attribute.ACTIVATION_GROUP, "recommendationAgeCheck")
                .build(
                        D.pattern(targetSeries).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE).expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.valueOf(false))).expr("GENERATED_2C1F17B05CF12999C75DA4C47A95AA31", LambdaPredicateD9569DBDA87C73DDDFA874BF25604B22.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("numberOfShotsAdministeredInSeries"), LambdaExtractor513553C88CCB70739874FD6DECC90BC2.INSTANCE, Integer.valueOf(0))).bind(seriesSeasonStartDate, LambdaExtractor5229F34B3489AC910EBB88570E91C838.INSTANCE).expr("GENERATED_3759EED5A825043124640F4CFF069075", seriesSeasonStartDate, LambdaPredicate76DCC4C9A0DBF5E5B1E8F6B7E3EF3C18.INSTANCE),
                        D.pattern(evaluatedPerson).bind(dateAtAge6m, LambdaExtractorAEA88525EE1E7456D9A1FD24A0C55388.INSTANCE),
                        D.on(dateAtAge6m, targetSeries, seriesSeasonStartDate).execute(LambdaConsequence424E3ACFACDE8A0273B787CBE97E8EAD.INSTANCE));

    }
}
