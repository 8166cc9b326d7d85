/*
 * Builds one Drools executable-model rule through a single static factory method that assembles
 * declarations, patterns and a consequence, then returns the rule object. The rule joins a
 * TargetSeries fact with an EvaluatedPerson fact, adds two existence tests over TargetDose facts
 * tied to that series, and applies a predicate over the patient's birth date and a date taken from
 * the series. Dates bound in the earlier patterns feed the later constraints, so the order of the
 * patterns decides which variables each constraint can read. When all of this matches, the
 * consequence runs with the matched series as its only input. Its ruleflow-group attribute limits
 * firing to times when that group is active in the session.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields and holds no state between calls, so the factory method can be called from
 * anywhere without setup.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods827 {

    /**
     * Takes no arguments and reads no fields; each call creates new declarations and returns a new
     * Rule object built from them.
     */
    public static org.drools.model.Rule rule_DTP_58_32_405_45Dose_32Series_32Exception_32Rule_321_41_45_32Mark_32the_325_45Dose_32Series_32Complete_32for_32Patient_32who_32will_32be_32_62_61_327yrs_32as_32of_32the_32next_32due_32date_44_32if_323_32doses_32have_32been_32administered_32with_32the_32first_32dose_32at_32_62_61_3212m_32and_32at_32least_321_32dose_32at_32_62_61_324yrs() {
        // Declarations
        Declaration major0 = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // Has no fact of its own: it takes its value through a bind on the series pattern and is
        // then read by a later series constraint and by the final date predicate, so that bind
        // must stay ahead of both.
        Declaration major1 = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$recommendationDate" );
        // The patient pattern has no constraints and no join to the series, so with several
        // EvaluatedPerson facts each series is paired with each person and the rule can match once
        // per pairing.
        Declaration major2 = D.declarationOf(org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$patientInfo" );
        // Read only by the final predicate, together with the recommendation date taken from the
        // series.
        Declaration major3 = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$birthDate" );
        // Used as the lower bound on the administration date of a dose numbered 2 or higher, as
        // the GREATER_OR_EQUAL index in the second existence test records.
        Declaration major4 = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAge4y" );
        // Used as the lower bound on the administration date of the dose numbered 1 in the first
        // existence test.
        Declaration major5 = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAge12m" );
        // Kept apart from the next declaration so the two existence tests match doses on their own
        // terms; per their index metadata this one asks for dose number equal to 1, the other for
        // 2 or more, so no single dose can satisfy both.
        Declaration pattern_TargetDose0 = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$208$" );
        // Both existence tests also require the dose's associated series to equal the matched
        // series. Example: with dose 1 given after the 12-month date and dose 3 after the 4-year
        // date, both tests pass; if only dose 1 exists, the second test fails.
        Declaration pattern_TargetDose1 = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$209$" );
        // The series pattern chains its constraints, two indexed on equality to fixed strings and
        // one on postForecastCheckCompleted equal to false. Each exists block binds nothing, so
        // one qualifying dose is enough and extra matching doses do not add matches. The final
        // D.expr joins the birth date and recommendation date after all patterns are bound, and
        // only the series is passed to the consequence.
        org.drools.model.Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "DTP: (5-Dose Series Exception Rule 1)- Mark the 5-Dose Series Complete for Patient who will be >= 7yrs as of the next due date, if 3 doses have been administered with the first dose at >= 12m and at least 1 dose at >= 4yrs" )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck" )
                .build(
                        D.pattern(major0)
                                .expr( "GENERATED_4255C180A70565EA0419F0379A10A519", dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF.INSTANCE)
                                .expr( "GENERATED_8243E0E7A2FF47D9F646B5366528FFDF", dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A.INSTANCE)
                                .expr( "GENERATED_FD8F58C8C378AA710AF2A544A84B23B3", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC368E87B2212AB14D6148DFCE37738E.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP" ) )
                                .expr( "GENERATED_A2B3E757DC83E4BC5C9DF807F9B4ADF0", dradeVel.org.nyc.cir.ice.P74.LambdaPredicate74E676146557C54C7209FDDFB7AD51E6.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.DTP_5_DOSE_SERIES" ) )
                                .expr( "GENERATED_9405BABB14B47C7CA345B76FB827661B", dradeVel.org.nyc.cir.ice.PE4.LambdaPredicateE483DFDD1924E4BF8336B04AA97866A0.INSTANCE)
                                .bind( major1, dradeVel.org.nyc.cir.ice.PBF.LambdaExtractorBF8AF49F3F48E038889AFA66B9D1E6AD.INSTANCE)
                                .expr( "GENERATED_3DBD3E201CB423F5A6EFB837155A7B81", major1, dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA24D391DB884BCFD51B9F316A90417BA.INSTANCE)
                                .expr( "GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("postForecastCheckCompleted"), dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, false ) ),
                        D.pattern(major2)
                                .bind( major3, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE)
                                .bind( major4, dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29F86B3AE37DEDA1B3CA598A384CB736.INSTANCE)
                                .bind( major5, dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25925010FA069A35E3770A2CA8C650ED.INSTANCE),
                        D.exists(
                                D.pattern(pattern_TargetDose0)
                                        .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", major0, dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
                                        .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                        .expr( "GENERATED_0A2A0131103F7971CBB473CDE8034E05", major5, dradeVel.org.nyc.cir.ice.P5B.LambdaPredicate5BA7922EEDFF9A0C68159F0FFE22FBB3.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P96.LambdaExtractor96AC2220B58F27A1201DF4EF53265020.INSTANCE, java.time.LocalDate.class ) )
                                        .expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62", dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1 ) ) ),
                        D.exists(
                                D.pattern(pattern_TargetDose1)
                                        .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", major0, dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
                                        .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                        .expr( "GENERATED_891A69F2CC0CCB0D7DB137FE66794562", major4, dradeVel.org.nyc.cir.ice.P3B.LambdaPredicate3B726CFD46F3AB1881B17692AE739EE4.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P44.LambdaExtractor44BD7695151D610D1B50A95044EE9321.INSTANCE, java.time.LocalDate.class ) )
                                        .expr( "GENERATED_61373DB3077024DDB0036580A7BC9D60", dradeVel.org.nyc.cir.ice.PAB.LambdaPredicateAB9217FFB1D7863F116B3BBA2FFBF740.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 2 ) ) ),
                        D.expr("GENERATED_726ED56AB794FBB8980B8EF9E37D94CB", major3, major1, dradeVel.org.nyc.cir.ice.P00.LambdaPredicate00F0380471AA3F0CD29C51902AA31E36.INSTANCE),
                        D.on(major0).execute(dradeVel.org.nyc.cir.ice.PC5.LambdaConsequenceC5E364A0F48FF0217D2F7F0F3FC2FDDF.INSTANCE)
                );
        // The rule is only returned here and not added to any model, so where it is registered is
        // left to the caller.
        return rule;
    }

}
