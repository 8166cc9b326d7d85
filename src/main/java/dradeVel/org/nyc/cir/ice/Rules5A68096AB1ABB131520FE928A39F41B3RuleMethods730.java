/*
 * Defines one Drools executable-model rule for the MMR vaccine group, run in the
 * "HistoryEvaluation^postEvaluationCheck" ruleflow group. It matches an MMR TargetSeries that is
 * not complete and whose determineDoseNumberInSeries equals 2, provided no TargetDose fact meets
 * the negated dose conditions. It then checks the person's birth date against an evaluation-time
 * value, and hands only the series to the consequence.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P2E.LambdaPredicate2E5ED8180245F7159C0763C8E25FA118;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4E.LambdaPredicate4E5643C871B32146E3BF1DF04D6D0523;
import dradeVel.org.nyc.cir.ice.P54.LambdaPredicate54C12DB35F91317190FE7862F92D513F;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P78.LambdaConsequence78B356E91E5F798026519923D565020A;
import dradeVel.org.nyc.cir.ice.P97.LambdaPredicate972EA6ADA54E7DE075D3FB76AB1F3797;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PC4.LambdaPredicateC45031B031ECF7259C881C667B5659CD;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds a single static factory that returns the built rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods730 {

    /**
     * Builds and returns a new Rule on each call; the conditions are joined in the order written,
     * so $dtBirthDate exists before the standalone D.expr uses it.
     */
    public static Rule rule_MMR_58_32Mark_32the_32series_32complete_32if_32Patient_32_62_61_3219_32yrs_32and_32there_32is_321_32dose_32in_32the_32Series( ) {
        // $targetSeries carries three alpha-indexed equalities: vaccine group against
        // "VACCINE_GROUP_CONCEPT.MMR" (property index -1, not a metadata lookup), seriesComplete
        // against false, and determineDoseNumberInSeries against the int 2.
        Declaration var_$targetSeries = D.declarationOf( TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$targetSeries" );
        // Used only inside D.not: any TargetDose whose associatedVaccineGroup equals the MMR
        // constant and which also passes the second predicate blocks the rule; that pattern is not
        // joined to $targetSeries.
        Declaration var_GENERATED_$pattern_TargetDose$15$ = D.declarationOf( TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetDose$15$" );
        // The EvaluatedPerson pattern has no constraint, so every person fact in the session joins
        // with each matching series, and each pairing is its own activation.
        Declaration var_$oEvaluatedPerson = D.declarationOf( EvaluatedPerson.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                "$oEvaluatedPerson" );
        // $dtBirthDate is bound from the person and then tested, together with var_evalTime from
        // the generated Rules class, by the standalone D.expr predicate; that test is a plain
        // filter over the joined tuple and filters on nothing else.
        Declaration var_$dtBirthDate = D.declarationOf( LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$dtBirthDate" );
        // Has no salience attribute, so within its ruleflow group it runs at the default priority;
        // the consequence is bound to $targetSeries only, not the person or birth date.
        return ( D.rule( "dradeVel.org.nyc.cir.ice","MMR: Mark the series complete if Patient >= 19 yrs and there is 1 dose in the Series"))
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck" )
                .build(
                D.pattern(var_$targetSeries)
                        .expr( "GENERATED_53314FEDBEC049700858DFBA3885A660", LambdaPredicate972EA6ADA54E7DE075D3FB76AB1F3797.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MMR" ) )
                        .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false ) )
                        .expr( "GENERATED_033679C9C9279ED6452A6BBF367FBAF4", LambdaPredicateC45031B031ECF7259C881C667B5659CD.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"), LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 2 ) ),
                D.not( D.pattern(var_GENERATED_$pattern_TargetDose$15$)
                        .expr( "GENERATED_C145A56C64B676CA0416CE1189BE7AD4", LambdaPredicate4E5643C871B32146E3BF1DF04D6D0523.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MMR" ) )
                        .expr( "GENERATED_C45AE88695DD1366605E939A6C646672", LambdaPredicate2E5ED8180245F7159C0763C8E25FA118.INSTANCE ) ),
                D.pattern(var_$oEvaluatedPerson)
                        .bind( var_$dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
                D.expr( "GENERATED_0709D30DA499927EF1324047B3A5435D", var_$dtBirthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicate54C12DB35F91317190FE7862F92D513F.INSTANCE ),
                D.on(var_$targetSeries)
                        .execute(LambdaConsequence78B356E91E5F798026519923D565020A.INSTANCE ) );
    }

}
