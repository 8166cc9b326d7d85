/*
 * Builds one Drools executable-model rule for first doses of the meningococcal ACWY group. It
 * joins the dose to its target series and to the evaluated person's birth date, then runs a single
 * test over four values before the consequence. The dose pattern binds its date, a TimePeriod
 * named $validMinAgeVaccine and its series. The series pattern binds a TimePeriod named
 * $minAgeDoseOne, and the person pattern binds the birth date. The final standalone predicate
 * needs all four bindings, so every pattern must come before it in the build array.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13CD25442182846B2B9AF6A1261B507E;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P57.LambdaExtractor579C41DC887166AF25385B205B7873B6;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P80.LambdaPredicate80CF8584B924A41B06086DB53AF2F0D7;
import dradeVel.org.nyc.cir.ice.P84.LambdaPredicate8422533916A11D75CA6995777945D48C;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P9B.LambdaPredicate9B436432EDE80B09C392D3B8FEDAB746;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD7.LambdaConsequenceD7481CE53C15AE1DC821C16D563652D7;
import dradeVel.org.nyc.cir.ice.PE1.LambdaExtractorE153A492D4053CAC880478C1C0928B92;
import dradeVel.org.nyc.cir.ice.PF2.LambdaPredicateF2B318D57C7B27091C5C905BCEA0364B;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds no state and only one static factory. It shares with the same-day rule class the package
 * metadata instances and some extractor singletons, such as the ones paired there with
 * administrationDate and associatedTargetSeries.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods260 {

    /**
     * Takes no arguments and returns a newly built Rule. Unlike the same-day duplicate rule it
     * sets no auto-focus, so it does not pull focus to its agenda group when it activates.
     */
    public static Rule rule_Meningococcal_58_32Do_32not_32run_32base_32rules_32for_32minimum_32age_32for_32vaccine_32if_32given_32below_32the_32minimum_32age_32for_32the_32series_32and_32above_32the_32vaccine_32minimum_32age() {
        // $currentShot first passes one unindexed predicate. It then passes indexed checks that
        // associatedVaccineGroup equals VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY and
        // doseNumberInSeries equals 1, so a second dose of that group, or a first dose of another
        // group, is rejected before any value is bound from it.
        Declaration var_$currentShot = D.declarationOf( TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$currentShot" );

        // $shotDate is bound from $currentShot with the same extractor instance the same-day rule
        // pairs with the administrationDate property, so it holds that dose's administration date.
        Declaration var_$shotDate = D.declarationOf( LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$shotDate" );

        // $validMinAgeVaccine is bound from $currentShot and then tested by a predicate that takes
        // it as an argument. The bind must precede that test, and a dose that fails it never
        // reaches the series join.
        Declaration var_$validMinAgeVaccine = D.declarationOf( TimePeriod.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_util_TimePeriod_Metadata_INSTANCE,
                "$validMinAgeVaccine" );

        // $associatedTargetSeries is bound with the extractor the same-day rule pairs with the
        // associatedTargetSeries property. It is checked by its own predicate and then serves as
        // the join key for $targetSeries.
        Declaration var_$associatedTargetSeries = D.declarationOf( TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$associatedTargetSeries" );

        // $targetSeries must be the very object bound as $associatedTargetSeries, enforced by an
        // EQUAL index on the series itself. It must also match an extracted String equal to
        // VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY, indexed with -1 in place of a metadata
        // property index.
        Declaration var_$targetSeries = D.declarationOf( TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$targetSeries" );

        // $minAgeDoseOne is a TimePeriod bound from $targetSeries only after the group check. It
        // is guarded by its own predicate before the final comparison uses it.
        Declaration var_$minAgeDoseOne = D.declarationOf( TimePeriod.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_util_TimePeriod_Metadata_INSTANCE,
                "$minAgeDoseOne" );

        // The EvaluatedPerson pattern has no constraint, so it matches every EvaluatedPerson fact.
        // With none in working memory the rule cannot fire, and with two it can activate once per
        // person for the same dose.
        Declaration var_$oEvaluatedPerson = D.declarationOf( EvaluatedPerson.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                "$oEvaluatedPerson" );

        // $dtBirthDate is the only value taken from the person. It is bound rather than tested, so
        // that the final predicate can compare it with the shot date and both periods.
        Declaration var_$dtBirthDate = D.declarationOf( LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$dtBirthDate" );

        // The final standalone expression takes $dtBirthDate, $shotDate, $minAgeDoseOne and
        // $validMinAgeVaccine in that order, which must match the predicate's parameters, and it
        // is listed after every pattern that binds them. The consequence receives only
        // $targetSeries and $currentShot. The ruleflow group limits firing to
        // HistoryEvaluation^customEvaluationRule. Through the activation group, once one rule in
        // minimumAgeVaccineCheck fires, the other pending activations in that group are cancelled.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "Meningococcal: Do not run base rules for minimum age for vaccine if given below the minimum age for the series and above the vaccine minimum age")
                                .attribute( Rule.Attribute.ACTIVATION_GROUP, "minimumAgeVaccineCheck" )
                                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" )
                                .build( new RuleItemBuilder[]{
                                        D.pattern(var_$currentShot)
                                                .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                                                        LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                                                .expr( "GENERATED_EE36580869AA154E1F03FF8208D6D6BC",
                                                        LambdaPredicate8422533916A11D75CA6995777945D48C.INSTANCE,
                                                        D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL,
                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                                                LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY" ) )
                                                .expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62",
                                                        LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,
                                                        D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL,
                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ),
                                                                LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1 ) )
                                                .bind( var_$shotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                                                .bind( var_$validMinAgeVaccine, LambdaExtractor579C41DC887166AF25385B205B7873B6.INSTANCE )
                                                .expr( "GENERATED_5108621EA836BEA15E8BAC7A8ADE3A7C", var_$validMinAgeVaccine,
                                                        LambdaPredicate80CF8584B924A41B06086DB53AF2F0D7.INSTANCE )
                                                .bind( var_$associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                                .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", var_$associatedTargetSeries,
                                                        LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                                        D.pattern(var_$targetSeries)
                                                .expr( "GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", var_$associatedTargetSeries,
                                                        LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE,
                                                        D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL,
                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                                                LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                                                                LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ) )
                                                .expr( "GENERATED_8D1A87E6A32695D28DD98EB2DF3250EF",
                                                        LambdaPredicate13CD25442182846B2B9AF6A1261B507E.INSTANCE,
                                                        D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1,
                                                                LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY" ) )
                                                .bind( var_$minAgeDoseOne, LambdaExtractorE153A492D4053CAC880478C1C0928B92.INSTANCE )
                                                .expr( "GENERATED_44E01BEE166350016C59A590BD543B66", var_$minAgeDoseOne,
                                                        LambdaPredicateF2B318D57C7B27091C5C905BCEA0364B.INSTANCE ),
                                        D.pattern(var_$oEvaluatedPerson)
                                                .bind( var_$dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
                                        D.expr( "GENERATED_B938B8373EFF7631E21CFDBC060E9015", var_$dtBirthDate, var_$shotDate, var_$minAgeDoseOne,
                                                var_$validMinAgeVaccine, LambdaPredicate9B436432EDE80B09C392D3B8FEDAB746.INSTANCE ),
                                        D.on(var_$targetSeries, var_$currentShot)
                                                .execute( LambdaConsequenceD7481CE53C15AE1DC821C16D563652D7.INSTANCE )
                                } );
        // Returns the new rule; each call builds a separate instance with the same structure.
        return rule;
    }
}
