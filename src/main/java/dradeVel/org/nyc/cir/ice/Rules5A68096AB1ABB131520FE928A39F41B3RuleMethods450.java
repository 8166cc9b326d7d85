/*
 * Builds one Drools executable-model rule that matches a TargetSeries indexed to the pneumococcal
 * group and series constants and binds a dose number from it. It then reads two dates from an
 * EvaluatedPerson fact, re-joins the same series for a date test, and adds a test tying the birth
 * date to the evaluation time. The method declares six variables, binds three of them through
 * extractors and passes three to the consequence, so only those reach its action. Each call
 * returns a new Rule and keeps no state.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P64.LambdaPredicate64398958174623109BB7206F927B728B;
import dradeVel.org.nyc.cir.ice.P81.LambdaPredicate814B5F29C052024F1397B7A830E95FD0;
import dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9E5BE32AF08C99D3508A120E5D2425DA;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF;
import dradeVel.org.nyc.cir.ice.PD5.LambdaPredicateD5D81356D3DB46078E448CCEA092EFC6;
import dradeVel.org.nyc.cir.ice.PF2.LambdaExtractorF29A8097EB5FEFF641A2B2A69FCEC1BD;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PFB.LambdaConsequenceFBD5CD1E9B6A625D012CA2DD8B732D18;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds no fields; its one static method builds the rule each time it is called.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods450 {



    /**
     * Activations come only from the RecommendationForecast^customRecommendationRule ruleflow
     * group, and salience 500 orders them ahead of lower-salience rules there. No-loop stops a
     * change made by this rule's own consequence from reactivating it on the same facts. D.on
     * passes nEffectiveDoseNumber, targetSeries and dateAtAgeTwentyFourMonths in that order, which
     * must match the consequence's parameters. The other three variables are used only for
     * matching.
     */
    public static Rule rule_Pneumococcal_32Child_32Series_58_32Set_32Recommendation_32Date_32to_3224months_32and_32TargetDose_324_32in_324_45Dose_32PCV_32Series_32if_32Patient_32between_32age_3224months_32and_325years() {
// declarations...
        Declaration targetSeries = D.declarationOf( TargetSeries.class
                            ,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE
                            , "$targetSeries" );
        // Carries no domain metadata because it is a bound value, not a fact. An extractor on
        // $targetSeries sets it and a predicate then checks it, so a series whose number fails
        // that check never gets past the first pattern.
        Declaration nEffectiveDoseNumber = D.declarationOf( Integer.class
                            , "$nEffectiveDoseNumber" );
        // The person pattern has no constraints, so it joins every EvaluatedPerson fact with every
        // matching series. With two such facts in memory, one series would give two activations.
        Declaration evaluatedPerson = D.declarationOf( EvaluatedPerson.class
                            ,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE
                            , "$assign_oEvaluatedPerson" );
        // Bound from the person and used only in the final standalone test with var_evalTime from
        // the rules class; it never reaches the consequence.
        Declaration birthDate = D.declarationOf( LocalDate.class
                            ,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE
                            , "$dtBirthDate" );
        // Also bound from the person; the re-joined series is tested against it and it is passed
        // to the consequence, so matching and action read the same date.
        Declaration dateAtAgeTwentyFourMonths = D.declarationOf( LocalDate.class
                            ,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE
                            , "$dtDateAtAgeTwentyFourMonths" );
        // Joins on this as EQUAL to $targetSeries, so it is the same fact again. The re-join lets
        // the date predicate run after $dtDateAtAgeTwentyFourMonths is bound, which the first
        // pattern cannot do because the person pattern comes after it.
        Declaration sameTargetSeries = D.declarationOf( TargetSeries.class
                            ,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE
                            , "$sameTargetSeries" );
// definitions...
        return D.rule( "dradeVel.org.nyc.cir.ice","Pneumococcal Child Series: Set Recommendation Date to 24months and TargetDose 4 in 4-Dose PCV Series if Patient between age 24months and 5years" )
                        .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
                        .attribute( Rule.Attribute.SALIENCE, 500 )
                        .attribute( Rule.Attribute.NO_LOOP, true )
                        .build(
                            D.pattern( targetSeries )
                                .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                                .expr( "GENERATED_27F1EF899949C1CDF8F4AB372EFCCA8B", LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF.INSTANCE , D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" ) )
                                .expr( "GENERATED_246BAE639C576097A0CC4D86268AE177", LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E.INSTANCE , D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES" ) )
                                .bind( nEffectiveDoseNumber, LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE )
                                .expr( "GENERATED_1FC17B888D044E0FE26BF403DE12A1B3", nEffectiveDoseNumber , LambdaPredicate64398958174623109BB7206F927B728B.INSTANCE ),
                            D.pattern( evaluatedPerson )
                                .bind( birthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE )
                                .bind( dateAtAgeTwentyFourMonths, LambdaExtractorF29A8097EB5FEFF641A2B2A69FCEC1BD.INSTANCE ),
                            D.pattern( sameTargetSeries )
                                .expr( "GENERATED_A22B1ABEB0ED8B55A8EC7FAF92F42B36", targetSeries , LambdaPredicate9E5BE32AF08C99D3508A120E5D2425DA.INSTANCE , D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) )
                                .expr( "GENERATED_496041EB1CE621719776C92DE4541721", dateAtAgeTwentyFourMonths , LambdaPredicate814B5F29C052024F1397B7A830E95FD0.INSTANCE ),
                            D.expr( "GENERATED_FA9B116229A488E15B4C210753FBAA7A", birthDate , Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime,  LambdaPredicateD5D81356D3DB46078E448CCEA092EFC6.INSTANCE ),
                        D.on( nEffectiveDoseNumber , targetSeries , dateAtAgeTwentyFourMonths )
                        .execute( LambdaConsequenceFBD5CD1E9B6A625D012CA2DD8B732D18.INSTANCE )
                        );
    }



}
