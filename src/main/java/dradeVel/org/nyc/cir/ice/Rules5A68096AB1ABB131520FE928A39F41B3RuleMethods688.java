/*
 * Builds one Drools executable-model rule that matches a single COVID-19 target dose and runs a
 * consequence on that dose and its target series, with no other fact involved. Every condition is
 * on the dose itself: vaccine group, series name, a further predicate, and an administration date
 * strictly before a date constant held on Rules5A68096AB1ABB131520FE928A39F41B3. Through its
 * activation group the rule competes with other allowableVaccineCheck rules: once it fires, the
 * pending activations of the others in that group are cancelled.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P01.LambdaPredicate017E7B7E4A68DF82CA139CAB29A64CF5;
import dradeVel.org.nyc.cir.ice.P0F.LambdaConsequence0F9A6A1062EF816EC68E93DE641E7114;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BC12035E5F654C1F761D316C3E50DA4;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate2512E270E118F337BFC6447667899CC1;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Stateless holder for one static factory; each call returns a new Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods688 {

    /**
     * Unlike the rule built in RuleMethods687, this one has no join and no negation, so it can
     * fire for a matching dose whatever findings exist.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32_62_61_325yrs_32Series_41_45_45_62TargetDose_321_47Exception_323_58_32If_32a_32CVX_32211_32is_32administered_32prior_32to_3210_474_4723_44_32evaluate_32the_32shot_32as_32Accepted_32_47_32VACCINE__NOT__PART__OF__THIS__SERIES_32_40override_32allowableVaccineCheck_41() {
        // The dose under evaluation; it is passed to the consequence along with its series.
        Declaration currentShotDeclaration = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // Extracted from $currentShot inside the pattern, then given as an argument to a predicate
        // that tests it.
        Declaration associatedTargetSeriesDeclaration = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Because the index is LESS_THAN, a dose given on the constant date itself does not match;
        // only earlier doses do. The equality alpha indexes let the engine look up doses by the
        // vaccine-group and series-name strings instead of testing each dose in turn.
        final RuleItemBuilder[] alphaD_0_Constraint = {
            D.pattern(currentShotDeclaration).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_7C956288D1415196FDB3D6622B180F64", LambdaPredicate1BC12035E5F654C1F761D316C3E50DA4.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES")).expr("GENERATED_6809F0B0A209CFB62EBBC85D7D26FBCB", LambdaPredicate017E7B7E4A68DF82CA139CAB29A64CF5.INSTANCE).expr("GENERATED_8CB4443C573BF64777F292B30FF516CB", LambdaPredicate2512E270E118F337BFC6447667899CC1.INSTANCE, D.alphaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__04_Oct_2023__)).bind(associatedTargetSeriesDeclaration, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeriesDeclaration, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
            D.on(associatedTargetSeriesDeclaration, currentShotDeclaration).execute(LambdaConsequence0F9A6A1062EF816EC68E93DE641E7114.INSTANCE)
        };
        // SALIENCE 20 puts it ahead of lower-salience activations, and RULEFLOW_GROUP limits it to
        // the phase when that group is active. ACTIVATION_GROUP "allowableVaccineCheck" makes
        // firings exclusive within that group, and this rule sets no NO_LOOP.
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 >= 5yrs Series)-->TargetDose 1/Exception 3: If a CVX 211 is administered prior to 10/4/23, evaluate the shot as Accepted / VACCINE_NOT_PART_OF_THIS_SERIES (override allowableVaccineCheck)").attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_SEP_2023_SEASON").attribute(Rule.Attribute.ACTIVATION_GROUP, "allowableVaccineCheck").attribute(Rule.Attribute.SALIENCE, 20).build(alphaD_0_Constraint);
    }
}
