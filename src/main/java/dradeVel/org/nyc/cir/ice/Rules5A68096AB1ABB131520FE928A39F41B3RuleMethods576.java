/*
 * Builds one Drools rule in the executable model and returns it. The rule matches a COVID-19
 * TargetSeries whose seriesComplete is false and binds a date from the EvaluatedPerson. It then
 * needs two doses of that same series, numbered 1 and 2, each given on or after that date, and no
 * dose of the series numbered above 2. Some unindexed constraints also apply. When all of these
 * hold, the second dose and the series are passed, in that order, to a consequence lambda.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds one static factory and keeps no state, so each call builds its declarations and rule from
 * scratch.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods576 {

    /**
     * Returns a rule under the package and the title string given to D.rule below. The consequence
     * sees only the two declarations listed in on(...).
     */
    public static Rule rule_COVID_4519_58_32If_322_32or_32more_32doses_32were_32administered_32_62_61_325_32years_32of_32age_32in_32the_32Pfizer_32or_32Mixed_32Product_32series_44_32then_32the_323rd_32dose_32is_32not_32required_32and_32the_32series_32is_32complete() {
        // The three TargetDose patterns each join their associatedTargetSeries to $targetSeries
        // with an EQUAL beta index. A dose from another series therefore never pairs with this
        // one.
        Declaration var_targetSeries = D.declarationOf( TargetSeries.class,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                        "$targetSeries" );
        // The person pattern has no constraints of its own and only binds $dtAtAge5y through its
        // extractor. Each EvaluatedPerson fact in the session yields its own match.
        Declaration var_evaluatedPerson = D.declarationOf( EvaluatedPerson.class,
                                                           DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                           "$oEvaluatedPerson" );
        // The person pattern binds $dtAtAge5y and must come before the dose patterns, because
        // their administrationDate constraints, indexed GREATER_OR_EQUAL, read it. For example, if
        // $dtAtAge5y is 2021-06-01, a dose given on 2021-06-01 passes and one given on 2021-05-31
        // does not.
        Declaration var_dtAtAge5y = D.declarationOf( LocalDate.class,
                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                     "$dtAtAge5y" );
        // $firstDose is only matched, through a doseNumberInSeries index EQUAL to 1, and is never
        // handed to the consequence.
        Declaration var_firstDose = D.declarationOf( TargetDose.class,
                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                     "$firstDose" );
        // $secondDose repeats the series join, the date check and the unindexed constraint of
        // $firstDose, but with doseNumberInSeries EQUAL to 2. It is the first argument the
        // consequence receives.
        Declaration var_secondDose = D.declarationOf( TargetDose.class,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                      "$secondDose" );
        // Declared only for the pattern inside not(...), and never read by the consequence. Any
        // dose of $targetSeries numbered above 2 that also passes the GENERATED_FE880...
        // constraint blocks the rule. For example, such a dose numbered 3 stops it firing, while
        // doses 1 and 2 alone let it fire.
        Declaration var_generatedDose = D.declarationOf( TargetDose.class,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                         "GENERATED_$pattern_TargetDose$395$" );
        // Under the ruleflow-group attribute, the rule fires only while that group is active. The
        // constraint ids GENERATED_AB11762... and GENERATED_3E5BB..., with their predicate
        // instances, are reused on the dose patterns, so the same series join and extra check
        // apply to each. The alpha indexes record fixed comparisons: vaccine-group string
        // equality, seriesComplete equal to false, and dose number 1, 2 or greater than 2. Only
        // the vaccine-group index passes -1 instead of a property index looked up by name.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice",
                            "COVID-19: If 2 or more doses were administered >= 5 years of age in the Pfizer or Mixed Product series, then the 3rd dose is not required and the series is complete" )
                .attribute(Rule.Attribute.RULEFLOW_GROUP,"HistoryEvaluation^postEvaluationCheck^COVID_19_DEC_2020_SEASON")
                .build(
                        D.pattern( var_targetSeries ).expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) ).expr( "GENERATED_C5AF6D3B8209E884CBB3D6A45D5D70B5", dradeVel.org.nyc.cir.ice.PAE.LambdaPredicateAE2C7A10BD136B83B2FE8BEFD171F0A9.INSTANCE ).expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.valueOf( false ) ) ),
                               D.pattern( var_evaluatedPerson ).bind( var_dtAtAge5y, dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF.INSTANCE ),
                               D.pattern( var_firstDose ).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_targetSeries, dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) ).expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE ).expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62", dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, Integer.valueOf( 1 ) ) ).expr( "GENERATED_5BCC938E89B2F34DC318D3623EB8B346", var_dtAtAge5y, dradeVel.org.nyc.cir.ice.P74.LambdaPredicate7410CA196F331885F90FBA1701A64833.INSTANCE, D.betaIndexedBy( LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P3E.LambdaExtractor3EA40D961B5804F85271D16A48FBABBF.INSTANCE, LocalDate.class ) ),
                               D.pattern( var_secondDose ).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_targetSeries, dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) ).expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE ).expr( "GENERATED_D082EA9F85091071C2AF4071DF951B55", dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, Integer.valueOf( 2 ) ) ).expr( "GENERATED_5BCC938E89B2F34DC318D3623EB8B346", var_dtAtAge5y, dradeVel.org.nyc.cir.ice.P74.LambdaPredicate7410CA196F331885F90FBA1701A64833.INSTANCE, D.betaIndexedBy( LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P3E.LambdaExtractor3EA40D961B5804F85271D16A48FBABBF.INSTANCE, LocalDate.class ) ),
                               D.not( D.pattern( var_generatedDose ).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_targetSeries, dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) ).expr( "GENERATED_FE880CA27E074CC221B1164827D3226A", dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE ).expr( "GENERATED_ABA678725A48AF35ECAFC720A5A7C2FB", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BF8F4FF6DC8E9CCB3C7DCC8B0E33B19.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, Integer.valueOf( 2 ) ) )
                        ),
                        D.on( var_secondDose, var_targetSeries ).execute( dradeVel.org.nyc.cir.ice.PE4.LambdaConsequenceE40B6FE522BECC99A8DEFD8E76D8CBAF.INSTANCE )
                                                                                                                                                                                                                              );
        // Returns the built rule to the caller. Nothing here adds it to a knowledge base.
        return rule;
    }
}
