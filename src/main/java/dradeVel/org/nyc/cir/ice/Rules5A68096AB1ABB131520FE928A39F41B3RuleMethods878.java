/*
 * Builds one Drools executable-model rule that decides the recommendation for a completed COVID-19
 * target series. The single static method declares every variable first and then wires them into
 * patterns. A completed series is matched, then its latest non-ignored dose, then two counts of
 * that series' doses split at a fixed cutoff date, then a check on the evaluation time. The rule
 * belongs to a ruleflow group, so it can fire only while that group is active, and its consequence
 * runs against the matched series.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P2F.LambdaConsequence2F5ADE40E599246A1D7F91A446E42915;
import dradeVel.org.nyc.cir.ice.P36.LambdaPredicate36AF43EFB049D5212D3FFD29885145C3;
import dradeVel.org.nyc.cir.ice.P3D.LambdaPredicate3DC29DEEBABED08CE3A5BE847E40998C;
import dradeVel.org.nyc.cir.ice.P4F.LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P70.LambdaExtractor70D6492F15762F223E36D2DFAC36F85E;
import dradeVel.org.nyc.cir.ice.P72.LambdaPredicate72E8D9D8251FA5962F9E7930194FE8E2;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate9149BC6A415CE76AAFA4432FC184BF4A;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA3.LambdaPredicateA32345B91D86FF4530FC8C8C484DDBE1;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PD1.LambdaPredicateD129D00177365F8C6342194C9A8BDFD8;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.core.base.accumulators.CountAccumulateFunction;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static rule factory with no instance state; the rule reads shared static values
 * such as the cutoff date and the evaluation time from the Rules class.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods878 {

    // from rule "COVID-19(Abstract): If the execution date is >= 3/17/2023, determine recommendation for __completed__ __Pfizer__, __Mixed Product__, __Moderna__, __Janssen__ or __Novavax__ COVID-19 Series"
    public static Rule rule_COVID_4519_40Abstract_41_58_32If_32the_32execution_32date_32is_32_62_61_323_4717_472023_44_32determine_32recommendation_32for_32____completed_____32____Pfizer_____44_32____Mixed_32Product_____44_32____Moderna_____44_32____Janssen_____32or_32____Novavax_____32COVID_4519_32Series() {
        // $targetSeries is bound by the first pattern and reused in four places: as the join key
        // for both dose patterns, as the source collection for both accumulates, and as the object
        // passed to the consequence.
        Declaration targetSeries = D.declarationOf( TargetSeries.class,
               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
               "$targetSeries" );
        // Declared without a from source, so this pattern matches TargetDose facts in working
        // memory; a dose that exists only inside the series collection cannot bind here.
        Declaration lastShotAdministered = D.declarationOf( TargetDose.class,
               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
               "$lastShotAdministered" );
        // The dose's date is bound with the same extractor that the not-pattern and both cutoff
        // comparisons use, so every date check in the rule reads the same administration-date
        // field.
        Declaration lastShotAdministeredDate = D.declarationOf( LocalDate.class,
               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
               "$lastShotAdministeredDate" );
        // This is used only inside the negated pattern; its variable never leaves the not, so
        // nothing after it can read a binding from it.
        Declaration targetDosePattern = D.declarationOf( TargetDose.class,
               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
               "GENERATED_\u0024pattern_TargetDose\u0024332\u0024" );
        // Each accumulate needs its own declaration because the two counts filter differently.
        // Both take doses from the collection the extractor pulls out of $targetSeries instead of
        // from working memory.
        Declaration doseAccumulationBivalent = D.declarationOf( TargetDose.class,
               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
               "$doseAccumulationBivalent_2_sCoPe",
                D.from( targetSeries, LambdaExtractor70D6492F15762F223E36D2DFAC36F85E.INSTANCE ) );
        // Holds the Long produced by the count. When no dose passes the filters, the count is 0;
        // the accumulate still matches, so an empty result does not block the rule.
        Declaration nNumberOfBivalentDoses = D.declarationOf( Long.class,
               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE,
               "$nNumberOfBivalentDoses" );
        // Same source as the bivalent declaration. The first count keeps dates strictly before the
        // cutoff and the second keeps dates on or after it, so a dose is counted in at most one of
        // the two.
        Declaration doseAccumulation0419 = D.declarationOf( TargetDose.class,
               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
               "$doseAccumulation0419_3_sCoPe",
                D.from( targetSeries, LambdaExtractor70D6492F15762F223E36D2DFAC36F85E.INSTANCE ) );
        // Bound to the count of doses on or after the cutoff; an empty collection gives 0.
        Declaration nDosesAdministeredAfter041923 = D.declarationOf( Long.class,
               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE,
               "$nDosesAdministeredAfter041923" );
        // Conditions are joined in order, so each later element can use the bindings made before
        // it. The not-element repeats the last-shot constraints and adds a strictly-later date
        // test, which makes the bound dose the latest one. For example, with non-ignored doses A
        // and a later B in the series, binding A fails because B is later, while binding B
        // succeeds. Two doses on the same latest date both match, because the test is strictly
        // greater. The accumulates are passive, so changes to the counted doses do not re-trigger
        // matching by themselves. The final check reads the evaluation time.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Abstract): If the execution date is >= 3/17/2023, determine recommendation for __completed__ __Pfizer__, __Mixed Product__, __Moderna__, __Janssen__ or __Novavax__ COVID-19 Series" )
                    .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_DEC_2020_SEASON" )
                    .build(
                            D.pattern( targetSeries ).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE ).expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE,
                                                D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) ).expr("GENERATED_363F6B28AE5BCBE8EC11ABC6691FFB9E", LambdaPredicate72E8D9D8251FA5962F9E7930194FE8E2.INSTANCE ).expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE,
                                                D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true ) ),
                            D.pattern( lastShotAdministered ).expr("GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                                                D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) ).expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE ).expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE,
                                                D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "shotIgnored" ), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false ) ).bind(lastShotAdministeredDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                            D.not( D.pattern( targetDosePattern ).expr("GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                                                D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) ).expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE ).expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE,
                                                D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "shotIgnored" ), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false ) ).expr("GENERATED_7E321E9A9E09CD3D3DFD43F4A6EEEF17", lastShotAdministeredDate, LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547.INSTANCE,
                                                D.betaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00.INSTANCE, LocalDate.class ) ) ),
                            D.accumulate( D.pattern( doseAccumulationBivalent ).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE ).expr("GENERATED_14579FFE1E2818AF3214D33C6E4B60EB", LambdaPredicate9149BC6A415CE76AAFA4432FC184BF4A.INSTANCE,
                                                D.alphaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__19_Apr_2023__ ) ).expr("GENERATED_2B50F5D541552AB1267F9449F9B7DBC4", LambdaPredicateA32345B91D86FF4530FC8C8C484DDBE1.INSTANCE ).passive(),
                                                D.accFunction( CountAccumulateFunction::new, doseAccumulationBivalent ).as(nNumberOfBivalentDoses) ),
                            D.accumulate( D.pattern( doseAccumulation0419 ).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE ).expr("GENERATED_3086EF6A16EF020CEB5682606BEE5891", LambdaPredicateD129D00177365F8C6342194C9A8BDFD8.INSTANCE,
                                                D.alphaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__19_Apr_2023__ ) ).expr("GENERATED_CDA7EC4A0CEE5FC8BE69ECCCBDF7FAD4", LambdaPredicate36AF43EFB049D5212D3FFD29885145C3.INSTANCE ).passive(),
                                                D.accFunction( CountAccumulateFunction::new, doseAccumulation0419 ).as(nDosesAdministeredAfter041923) ),
                            D.expr("GENERATED_C88E17407529CDD0C2E480950C9D9FCD", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicate3DC29DEEBABED08CE3A5BE847E40998C.INSTANCE ),
                            D.on(targetSeries).execute(LambdaConsequence2F5ADE40E599246A1D7F91A446E42915.INSTANCE) );
        // Each call builds and returns a new Rule object; the method keeps no reference to it.
        return rule;
    }



}
