/*
 * Builds a Drools rule in the custom-evaluation ruleflow group. It matches a COVID-19 TargetDose
 * that passes two further checks, one of which compares a boolean taken from the dose with true.
 * The rule hands the dose's associated target series and the dose to a consequence lambda. Its
 * activation group "allowableVaccineCheck" means that once any rule in that group fires, the
 * engine cancels the pending activations of the others in the group.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate300121AA61D065D1F096DA447ED8255C;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P9A.LambdaConsequence9A46EADFE0B527B2DF42BFED8574C742;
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
 * Holds only a static factory and no state, so each call builds a new Rule from new declarations.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods545 {

    
    /**
     * Returns the rule built below. The engine identifies the rule by the name string passed to
     * D.rule, not by this method name.
     */
    public static Rule rule_COVID_4519_58_32If_32the_32series_32is_32complete_44_32override_32allowable_32vaccine_32check_44_32as_32the_32allowable_32vaccines_32for_32additional_32and_32booster_32doses_32are_32verified_32by_32each_32rule() {
        // The dose must pass an unindexed predicate, the vaccine-group equality on
        // "VACCINE_GROUP_CONCEPT.COVID_19", and a boolean constraint indexed as EQUAL to true.
        final Declaration<TargetDose> currentShot_D = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot" );
        // Bound and tested with the same extractor and predicate id as in the other two rules, so
        // all three rules accept the same series.
        final Declaration<TargetSeries> associatedTargetSeries_D = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        // Unlike the other two rules, this one sits in the customEvaluationRule ruleflow group
        // rather than postEvaluationCheck, and it sets no NO_LOOP.
        return D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19: If the series is complete, override allowable vaccine check, as the allowable vaccines for additional and booster doses are verified by each rule" )
                .attribute( Rule.Attribute.ACTIVATION_GROUP, "allowableVaccineCheck" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_DEC_2020_SEASON" )
                .build( new RuleItemBuilder[] {
                       D.pattern( currentShot_D )
                        .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                        .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19") )
                        .expr("GENERATED_6770668EB1D858292126B79990043469", LambdaPredicate300121AA61D065D1F096DA447ED8255C.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, Boolean.valueOf(true)) )
                        .bind(associatedTargetSeries_D, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                        .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries_D, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE)
                ,
                       D.on(
                        associatedTargetSeries_D, 
                        currentShot_D)
                .execute(LambdaConsequence9A46EADFE0B527B2DF42BFED8574C742.INSTANCE)
                } );
    }

}
