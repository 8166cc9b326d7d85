/*
 * Builds one rule that pairs a meningococcal B dose numbered 3 with dose 1 of the same target
 * series. When a date predicate over the two doses' dates holds, it runs a consequence on the
 * series and on the third dose. The declarations created first are handles shared by the patterns.
 * The first pattern binds the dose 3 date and its series, the second pattern joins on that series
 * and binds the dose 1 date, and a standalone expression then compares both dates before the
 * consequence executes.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P0E.LambdaPredicate0E9936F311AE4EA49893DCDB6CEC5B7E;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P58.LambdaPredicate58F6C0F63DA9DB0F363DD9C69B2FA668;
import dradeVel.org.nyc.cir.ice.P69.LambdaConsequence697E7632E08A146AC94C88A2714B6A11;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P94.LambdaPredicate945E8A5914422BE01E2730AFA8D0B353;
import dradeVel.org.nyc.cir.ice.P98.LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds one static factory method and keeps no state, so each call builds an independent Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods930 {

    /**
     * The consequence runs only for a pair of doses that satisfies every constraint in both
     * patterns and the date expression. For example, take a TargetDose with doseNumberInSeries 3
     * in the MenB 4C series whose indexed boolean equals false, and a TargetDose numbered 1
     * pointing at the same TargetSeries instance; this pair can fire the rule, while a dose
     * numbered 2 never joins as dose1.
     */
    public static Rule rule_MenB_404C_323_45Dose_32Series_41_58_32Regardless_32of_32the_32interval_32between_32dose_322_32and_32target_32dose_323_44_32if_32the_32Absolute_32Minimum_32Interval_32between_32dose_321_32and_32target_32dose_323_32_62_61_326_32months_454_32days_44_32then_32evaluate_32dose_323_32as_32Valid() {
        // Labels such as "$currentShot" name the rule variables. The first pattern and the
        // consequence must receive this same declaration object for the consequence to get the
        // matched dose.
        final Declaration<org.evtara.ice.service.TargetDose> currentShot = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"$currentShot" );
        // Filled by a bind in the first pattern through the same date extractor that later fills
        // previousShotDate. Both dates therefore come from the same TargetDose property, and the
        // final expression compares like with like.
        final Declaration<java.time.LocalDate> currentShotDate = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$currentShotDate" );
        // Bound from the third dose, then used twice: as the right-hand side of the beta-indexed
        // equality on associatedTargetSeries that ties dose1 to the same series, and as the first
        // argument handed to the consequence.
        final Declaration<org.evtara.ice.service.TargetSeries> associatedTargetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$associatedTargetSeries" );
        // A second TargetDose declaration that matches independently of currentShot. Its pattern
        // is indexed on doseNumberInSeries equal to 1, while currentShot's is indexed on 3.
        final Declaration<org.evtara.ice.service.TargetDose> dose1 = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"$dose1" );
        // Despite its name, this is bound from dose1, not from whichever dose came just before the
        // current one. The closing date expression reads it together with currentShotDate.
        final Declaration<java.time.LocalDate> previousShotDate = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$previousShotDate" );
        // The ruleflow group lets the rule fire only while the agenda has that group active. The
        // activation group means that once one rule in "doseIntervalCheck" fires, the pending
        // activations of the other rules in that group are cancelled.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice","MenB(4C 3-Dose Series): Regardless of the interval between dose 2 and target dose 3, if the Absolute Minimum Interval between dose 1 and target dose 3 >= 6 months-4 days, then evaluate dose 3 as Valid" ).attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" ).attribute( Rule.Attribute.ACTIVATION_GROUP, "doseIntervalCheck" ).build(
                                D.pattern( currentShot ).expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
.expr( "GENERATED_2AB2F9073C35A5614C40C1D272F403AD", LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) )
.expr( "GENERATED_5B524D4625598C5875A80F55FBF63CCD", LambdaPredicate58F6C0F63DA9DB0F363DD9C69B2FA668.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.MEN_B_4_C_3_DOSE_SERIES" ) )
.expr( "GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C", LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, false ) )
.expr( "GENERATED_506276EF3A9F4B318CA554B21AC91026", LambdaPredicate0E9936F311AE4EA49893DCDB6CEC5B7E.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 3 ) )
.bind( currentShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
.bind( associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
.expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE )
,
                                D.pattern( dose1 ).expr( "GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ) )
.expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
.expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1 ) )
.bind( previousShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
,
                                D.expr( "GENERATED_A8991BB7E8A526207EB1C09F5E68B2F4", previousShotDate, currentShotDate, LambdaPredicate945E8A5914422BE01E2730AFA8D0B353.INSTANCE ),
                                D.on(associatedTargetSeries, currentShot).execute(LambdaConsequence697E7632E08A146AC94C88A2714B6A11.INSTANCE)
);
        // Returns the assembled rule; a caller that invokes this twice gets two distinct Rule
        // objects with the same package and name.
        return rule;
    }
}
