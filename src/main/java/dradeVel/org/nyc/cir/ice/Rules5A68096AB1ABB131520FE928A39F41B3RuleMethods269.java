/*
 * Builds one Drools executable-model rule through a static factory. The method declares typed
 * variables, then chains into a single Rule the rule's attributes, three fact patterns, one test
 * across patterns and a consequence. Values bound from the TargetDose pattern, its administration
 * date and associated TargetSeries, feed the join on the TargetSeries pattern. Dates bound from
 * the EvaluatedPerson pattern feed the later tests. The class holds no state, and the imported
 * generated lambda singletons supply the predicates, extractors and the action body.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P1D.LambdaExtractor1D0C7447E164EE917DCE99A8F95CF83B;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P32.LambdaPredicate3265C26CA6529B13E32F24D2899A01D0;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P3D.LambdaPredicate3D82BB573697C2FEC6F44DF2CD69CC0C;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate686AE03245D32DABEC24AB64F1B901FE;
import dradeVel.org.nyc.cir.ice.P77.LambdaPredicate7789BF53E92B56CFBE8FFC3CF741B0F1;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD5.LambdaConsequenceD5252D749036B7DD894278B2F2830BA4;
import dradeVel.org.nyc.cir.ice.PED.LambdaPredicateED23641E5A1E2CA5A795C39D7C1847C0;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields; its one static method builds the rule from declarations it creates on each call.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods269 {

    /**
     * The method name spells out the readable rule name, with each _NN standing for the character
     * of that code: _32 for a space, _58 for a colon, _40 and _41 for parentheses. The engine
     * reports the plain-text name passed to D.rule, not this method name.
     */
    public static Rule rule_Hib_58_32Booster_32Vaccine_32Not_32Allowed_32_40Booster_32only_41_32for_32patients_32less_32than_325y_32of_32age() {
        // Pattern variable for the dose under test. Its metadata instance lets the alpha index
        // below look up the position of associatedVaccineGroup by name.
        Declaration currentDose = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                   "$currentDose" );
        // Filled by bind on the TargetDose pattern rather than matched as a fact of its own. Only
        // the closing D.expr reads it, together with the birth date.
        Declaration administrationDate = D.declarationOf( java.time.LocalDate.class,
                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                          "$assign_dtAdministrationDate" );
        // Bound from the dose and used twice: by the dose pattern's own last test, and as the key
        // the TargetSeries pattern must equal in its beta join.
        Declaration associatedTargetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                              "$associatedTargetSeries" );
        // This pattern carries no constraint, so every EvaluatedPerson fact in working memory
        // combines with every matching dose and series.
        Declaration evaluatedPerson = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                       "$oEvaluatedPerson" );
        // Bound from the person fact and read only by the final D.expr, which compares it with
        // $assign_dtAdministrationDate.
        Declaration birthDate = D.declarationOf( java.time.LocalDate.class,
                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                 "$dtBirthDate" );
        // Second value bound from the person fact. The TargetSeries pattern tests it together with
        // the required dose count, so the person pattern has to come before that pattern.
        Declaration dateAtAge = D.declarationOf( java.time.LocalDate.class,
                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                 "$assign_dtDateAtAge" );
        // Series fact that the join requires to equal the dose's associated series. It is one of
        // the two variables handed to the consequence.
        Declaration targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                    "$targetSeries" );
        // Unlike the other declarations, this one is created without domain metadata. It is filled
        // by bind on the TargetSeries pattern just before the test that reads it.
        Declaration numberOfDosesRequired = D.declarationOf( Integer.class,
                                                             "$assign_nNumberOfDosesRequired" );
        // The rule can fire only while its ruleflow group is active. Within the activation group,
        // the first rule to fire cancels the others' pending activations, and salience 140 ranks
        // this rule above lower-salience activations. alphaIndexedBy marks a constant test on one
        // fact, here equality with the HIB group string, and betaIndexedBy marks an equality join,
        // here TargetSeries "this" against $associatedTargetSeries. Each bind precedes any expr
        // that names its variable. The consequence receives only currentDose and targetSeries.
        return D.rule( "dradeVel.org.nyc.cir.ice",
                       "Hib: Booster Vaccine Not Allowed (Booster only) for patients less than 5y of age" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" )
                .attribute( Rule.Attribute.ACTIVATION_GROUP, "allowableVaccineCheck" )
                .attribute( Rule.Attribute.SALIENCE, 140 )
                .build( D.pattern( currentDose )
                        .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                               LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                        .expr( "GENERATED_1E3BBB97FD91FF81A62D773184198698",
                               LambdaPredicate686AE03245D32DABEC24AB64F1B901FE.INSTANCE,
                               D.alphaIndexedBy( String.class,
                                                 Index.ConstraintType.EQUAL,
                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                                 LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                 "VACCINE_GROUP_CONCEPT.HIB" ) )
                        .expr( "GENERATED_DEE83F589204696DDF0F319253ECDB34",
                               LambdaPredicate3D82BB573697C2FEC6F44DF2CD69CC0C.INSTANCE )
                        .bind( administrationDate,
                               LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                        .bind( associatedTargetSeries,
                               LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                        .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F",
                               associatedTargetSeries,
                               LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE )
                        ,
                        D.pattern( evaluatedPerson )
                        .bind( birthDate,
                               LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE )
                        .bind( dateAtAge,
                               LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF.INSTANCE )
                        ,
                        D.pattern( targetSeries )
                        .expr( "GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F",
                               associatedTargetSeries,
                               LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE,
                               D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class,
                                                Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                                LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                                                LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                org.evtara.ice.service.TargetSeries.class ) )
                        .expr( "GENERATED_683053620E63D3D45F2798B4043B6888",
                               LambdaPredicateED23641E5A1E2CA5A795C39D7C1847C0.INSTANCE,
                               D.alphaIndexedBy( String.class,
                                                 Index.ConstraintType.EQUAL,
                                                 -1,
                                                 LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                 "VACCINE_GROUP_CONCEPT.HIB" ) )
                        .bind( numberOfDosesRequired,
                               LambdaExtractor1D0C7447E164EE917DCE99A8F95CF83B.INSTANCE )
                        .expr( "GENERATED_5578EACCA7213FCA1100658DEB3B649E",
                               dateAtAge,
                               numberOfDosesRequired,
                               LambdaPredicate7789BF53E92B56CFBE8FFC3CF741B0F1.INSTANCE )
                        ,
                        D.expr( "GENERATED_5436CFE9F554C74A767F3AFAF441ABD6",
                                birthDate,
                                administrationDate,
                                LambdaPredicate3265C26CA6529B13E32F24D2899A01D0.INSTANCE ),
                        D.on( currentDose,
                              targetSeries )
                       .execute( LambdaConsequenceD5252D749036B7DD894278B2F2830BA4.INSTANCE ) );
    }
}
