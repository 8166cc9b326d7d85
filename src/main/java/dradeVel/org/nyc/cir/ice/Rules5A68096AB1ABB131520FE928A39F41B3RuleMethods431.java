/*
 * Defines a single Drools rule with the executable model DSL and returns it unfired. It matches a
 * pneumococcal TargetSeries whose postForecastCheckCompleted is false and whose
 * determineDoseNumberInSeries is at least 6. It then joins a TargetDose of that same series,
 * filtered by two predicates, and binds that dose's date. Two not blocks follow. The first drops
 * the match when another dose of the same series, passing the same filters, satisfies a two-date
 * comparison against the bound date. The second drops it when a finding with the
 * DISABLE_OUTPUT_EARLIEST_OVERDUE_DATES_FOR_PNEUMOCOCCAL_ADULT_SERIES value exists. A full match
 * passes the bound date and the series to the consequence, in that order.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory method and no fields, so it carries no state from one call to the
 * next.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods431 {

    /**
     * Builds a new Rule object from the variables declared below on every call and caches nothing.
     * A caller that wants one shared instance must keep the returned rule itself.
     */
    public static org.drools.model.Rule rule_Pneumococcal_32Adult_58_32Earliest_32Interval_32of_325yrs_32from_32prior_32PPSV_32shot_32_40or_32CVX_32109_41_32to_32the_32next_32target_32dose_32of_32PPSV() {
        // The series fact that the rest of the rule depends on. Both TargetDose patterns join to
        // it through associatedTargetSeries, and it is the second argument of the consequence. The
        // TargetSeries metadata instance gives the property indexes that the build below looks up
        // by name, such as postForecastCheckCompleted and determineDoseNumberInSeries.
        final org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_$targetSeries = D
                .declarationOf(
                        org.evtara.ice.service.TargetSeries.class,
                        dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                        "$targetSeries");

        // Filled by an extractor on the matched series inside the first pattern and tested right
        // after by one more predicate in that same pattern. It is not handed to the consequence,
        // so it only narrows which series can match.
        final org.drools.model.Variable<java.lang.String> var_$recommendedVaccine = D
                .declarationOf(
                        java.lang.String.class,
                        dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE,
                        "$recommendedVaccine");

        // The dose matched by the second pattern. Only the date bound from it in the next variable
        // is used later; the dose object itself never reaches the consequence.
        final org.drools.model.Variable<org.evtara.ice.service.TargetDose> var_$priorPPSVor109Shot = D
                .declarationOf(
                        org.evtara.ice.service.TargetDose.class,
                        dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                        "$priorPPSVor109Shot");

        // Read from the matched dose with the same extractor that fills the date inside the first
        // not block. Both sides of the two-date comparison therefore come from the same property.
        // It is the first argument passed to the consequence.
        final org.drools.model.Variable<java.time.LocalDate> var_$dateAdultPPSVor109Administered = D
                .declarationOf(
                        java.time.LocalDate.class,
                        dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                        "$dateAdultPPSVor109Administered");

        // Pattern variable for the candidate doses inside the first not block. It lives only in
        // that block, so no dose bound through it ever reaches the consequence.
        final org.drools.model.Variable<org.evtara.ice.service.TargetDose> var_GENERATED_$pattern_TargetDose$195$ = D
                .declarationOf(
                        org.evtara.ice.service.TargetDose.class,
                        dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                        "GENERATED_$pattern_TargetDose$195$");

        // Date of a candidate dose inside the first not block, scoped to that block. It is
        // compared with the outer dose's date by one predicate that takes this date first and the
        // outer date second. Swapping the two variables in that call reverses the comparison.
        final org.drools.model.Variable<java.time.LocalDate> var_$dateOtherAdultPPSVor109Administered_1_sCoPe = D
                .declarationOf(
                        java.time.LocalDate.class,
                        dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                        "$dateOtherAdultPPSVor109Administered_1_sCoPe");

        // Pattern variable for the finding fact checked by the second not block. A single matching
        // finding in working memory is enough to stop the rule from firing for every series and
        // dose.
        final org.drools.model.Variable<org.evtara.ice.service.ICEFactTypeFinding> var_GENERATED_$pattern_ICEFactTypeFinding$199$ = D
                .declarationOf(
                        org.evtara.ice.service.ICEFactTypeFinding.class,
                        dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                        "GENERATED_$pattern_ICEFactTypeFinding$199$");

        // The rule can only fire while the RecommendationForecast^postCustomRecommendationCheck
        // ruleflow group is active. Each alpha index descriptor repeats the constant its predicate
        // tests: the two string equalities, postForecastCheckCompleted equal to false, and
        // determineDoseNumberInSeries at least 6. A series at 5 fails, while 6 or 7 passes. A
        // property index of -1 ties the string constraints to no single property. The first not
        // block repeats the join and both dose filters of the positive dose pattern. Editing one
        // copy without the other changes which doses can suppress a match.
        org.drools.model.Rule rule = D
                .rule("dradeVel.org.nyc.cir.ice",
                        "Pneumococcal Adult: Earliest Interval of 5yrs from prior PPSV shot (or CVX 109) to the next target dose of PPSV")
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck")
                .build(
                        org.drools.modelcompiler.dsl.pattern.D.pattern(var_$targetSeries).expr(
                                "GENERATED_27F1EF899949C1CDF8F4AB372EFCCA8B",
                                dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF.INSTANCE,
                                org.drools.modelcompiler.dsl.pattern.D
                                        .alphaIndexedBy(
                                                java.lang.String.class,
                                                org.drools.model.Index.ConstraintType.EQUAL,
                                                -1,
                                                dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL"))
                                .expr(
                                        "GENERATED_246BAE639C576097A0CC4D86268AE177",
                                        dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E.INSTANCE,
                                        org.drools.modelcompiler.dsl.pattern.D
                                                .alphaIndexedBy(
                                                        java.lang.String.class,
                                                        org.drools.model.Index.ConstraintType.EQUAL,
                                                        -1,
                                                        dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
                                                        "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES"))
                                .expr(
                                        "GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA",
                                        dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE,

                                        org.drools.modelcompiler.dsl.pattern.D
                                                .alphaIndexedBy(
                                                        boolean.class,
                                                        org.drools.model.Index.ConstraintType.EQUAL,
                                                        dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE
                                                                .getPropertyIndex("postForecastCheckCompleted"),
                                                        dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE,
                                                        false))
                                .expr(
                                        "GENERATED_27AB525E271293A9F38C4E79619B9447",
                                        dradeVel.org.nyc.cir.ice.PA9.LambdaPredicateA988705EA5337CEF06CFA3495B7590B1.INSTANCE,
                                        org.drools.modelcompiler.dsl.pattern.D
                                                .alphaIndexedBy(
                                                        int.class,
                                                        org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL,
                                                        dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE
                                                                .getPropertyIndex("determineDoseNumberInSeries"),
                                                        dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE,
                                                        6))
                                .expr(
                                        "GENERATED_4255C180A70565EA0419F0379A10A519",
                                        dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF.INSTANCE)
                                .expr(
                                        "GENERATED_8243E0E7A2FF47D9F646B5366528FFDF",
                                        dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A.INSTANCE)
                                .expr(
                                        "GENERATED_06A46B9C3762D6C45B80C2D80074CED3",
                                        dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95DFE8455585CE78CF24CA3494BA5EA7.INSTANCE)
                                .expr(
                                        "GENERATED_4B086C8545DBC42C3547E5811E711451",
                                        dradeVel.org.nyc.cir.ice.PB4.LambdaPredicateB4525EFAF38FF0D46BFD9C28C2757BC1.INSTANCE)
                                .bind(
                                        var_$recommendedVaccine,
                                        dradeVel.org.nyc.cir.ice.P9A.LambdaExtractor9AC68C2395E6F9EB1EA0D875EE673BC4.INSTANCE)
                                .expr(
                                        "GENERATED_D62C2A356F54730BDF6AEA5F8C25AD9A",
                                        var_$recommendedVaccine,
                                        dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12B91EE32D4D10674FB3C878EF829EFE.INSTANCE),
                        org.drools.modelcompiler.dsl.pattern.D
                                .pattern(var_$priorPPSVor109Shot)
                                .expr(
                                        "GENERATED_AB11762AEEE219059C464D08A86E848E",
                                        var_$targetSeries,
                                        dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                                        org.drools.modelcompiler.dsl.pattern.D
                                                .betaIndexedBy(
                                                        org.evtara.ice.service.TargetSeries.class,
                                                        org.drools.model.Index.ConstraintType.EQUAL,
                                                        dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                                .getPropertyIndex("associatedTargetSeries"),
                                                        dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                        dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
                                                        org.evtara.ice.service.TargetSeries.class))
                                .expr(
                                        "GENERATED_FE880CA27E074CC221B1164827D3226A",
                                        dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
                                .expr(
                                        "GENERATED_F2261442DE2873B02E744F0583E28C34",
                                        dradeVel.org.nyc.cir.ice.P23.LambdaPredicate2363685A29E2A3375B951092D561B2E3.INSTANCE)

                                .bind(
                                        var_$dateAdultPPSVor109Administered,
                                        dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D
                                .not(org.drools.modelcompiler.dsl.pattern.D
                                        .pattern(var_GENERATED_$pattern_TargetDose$195$)
                                        .expr(
                                                "GENERATED_AB11762AEEE219059C464D08A86E848E",
                                                var_$targetSeries,
                                                dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                                                org.drools.modelcompiler.dsl.pattern.D
                                                        .betaIndexedBy(
                                                                org.evtara.ice.service.TargetSeries.class,
                                                                org.drools.model.Index.ConstraintType.EQUAL,
                                                                dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                                        .getPropertyIndex("associatedTargetSeries"),
                                                                dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                                dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
                                                                org.evtara.ice.service.TargetSeries.class))
                                        .expr(
                                                "GENERATED_FE880CA27E074CC221B1164827D3226A",
                                                dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
                                        .expr(
                                                "GENERATED_F2261442DE2873B02E744F0583E28C34",
                                                dradeVel.org.nyc.cir.ice.P23.LambdaPredicate2363685A29E2A3375B951092D561B2E3.INSTANCE)

                                        .bind(
                                                var_$dateOtherAdultPPSVor109Administered_1_sCoPe,
                                                dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                        .expr(
                                                "GENERATED_913F7B68487F31A101F69D46F5026964",
                                                var_$dateOtherAdultPPSVor109Administered_1_sCoPe,
                                                var_$dateAdultPPSVor109Administered,
                                                dradeVel.org.nyc.cir.ice.P16.LambdaPredicate166249F4428DC8841BF23488810C5B59.INSTANCE)),
                        D
                                .not(org.drools.modelcompiler.dsl.pattern.D
                                        .pattern(var_GENERATED_$pattern_ICEFactTypeFinding$199$)
                                        .expr(
                                                "GENERATED_78FCD08C4A651B54BFD9831AFF4FA2FD",
                                                dradeVel.org.nyc.cir.ice.P4B.LambdaPredicate4B74818E162A93FC184607F5585348CD.INSTANCE,
                                                org.drools.modelcompiler.dsl.pattern.D
                                                        .alphaIndexedBy(
                                                                java.lang.String.class,
                                                                org.drools.model.Index.ConstraintType.EQUAL,
                                                                dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE
                                                                        .getPropertyIndex("iceResultFinding"),
                                                                dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE,
                                                                "DISABLE_OUTPUT_EARLIEST_OVERDUE_DATES_FOR_PNEUMOCOCCAL_ADULT_SERIES"))),
                        D.on(var_$dateAdultPPSVor109Administered, var_$targetSeries).execute(
                                dradeVel.org.nyc.cir.ice.P84.LambdaConsequence84ACB1F784831024DA50F529CFF70C17.INSTANCE));
        // The consequence set by D.on receives its arguments in the listed order: the date first,
        // then the series. Reordering the variables there changes what each consequence parameter
        // receives.
        return rule;
    }

}
