/*
 * Builds one Drools executable-model rule for the COVID-19 Aug 2025 season. The rule joins an
 * EvaluatedPerson, one TargetDose and a second TargetSeries, then runs its consequence. The person
 * pattern binds a birth date and a date-at-65 value. The dose pattern filters doses and compares
 * their administration date with that date-at-65 value, and it binds the dose's series and season
 * start date. Two free-standing expressions then relate the season start date to the date-at-65
 * value. Bindings flow strictly forward, so each declaration is bound in an earlier pattern than
 * any constraint or consequence that reads it.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P10.LambdaPredicate10FB55F7CC08EFCDBD5CB86CFDF777B0;
import dradeVel.org.nyc.cir.ice.P17.LambdaPredicate1727C2A23F0D95CC289E26F40E21D16C;
import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate1926EC6135D1C22039F5B1D151836C9F;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P34.LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P65.LambdaConsequence654132759BB68141A298C8E1CBB95421;
import dradeVel.org.nyc.cir.ice.P73.LambdaPredicate73C071C69DCC4D6C2A751138B370A50A;
import dradeVel.org.nyc.cir.ice.P76.LambdaPredicate7639AA92AAF48EE913F6CA8AE8858982;
import dradeVel.org.nyc.cir.ice.P83.LambdaPredicate8398DB8138BECFD98C6FFB4BF99ECA07;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PB4.LambdaPredicateB43B2611E7EAC273EB3121582496E26A;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PE6.LambdaExtractorE6FC75D04F40B3AC65D34C9A6BC8741C;
import dradeVel.org.nyc.cir.ice.PF2.LambdaPredicateF274FF824F9AF7DA2C6D520497DA0AF0;
import dradeVel.org.nyc.cir.ice.PF5.LambdaExtractorF5A3C7B13A511224B091987F2A6253D2;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only the static factory below and keeps no fields, so calls share no state and can run in
 * any order.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods380 {

    /**
     * Each call creates fresh Declaration objects and a fresh Rule, so two calls never share
     * declaration instances. The method does no matching itself; it only describes patterns,
     * constraints and the consequence for the engine to evaluate later.
     */
    public static Rule rule_COVID_4519_40Aug2025_41_58_32Switch_32from_321_45Dose_322_4564yrs_32series_32to_322_45Dose_3265_43_32series_32if_32dose_321_32is_32administered_32to_32a_32patient_32that_32will_32turn_3265_32within_3212_32months_32of_32season_32start_32date() {
        // Declarations
        final Declaration<org.opencds.vmr.v1_0.internal.EvaluatedPerson> evaluatedPerson = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,
                                                                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                                                            "$oEvaluatedPerson" );
        // Filled from the matched EvaluatedPerson by an extractor in the first pattern, under the
        // rule variable "$dtBirthDate".
        final Declaration<java.time.LocalDate> birthDate = D.declarationOf( java.time.LocalDate.class,
                                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                            "$dtBirthDate" );
        // Also bound in the person pattern, and read later by the dose pattern's
        // administration-date constraint, both D.expr tests and the consequence. It must stay
        // bound in a pattern that precedes all of those uses, or they would reference an unbound
        // declaration.
        final Declaration<java.time.LocalDate> dateAtAge65y = D.declarationOf( java.time.LocalDate.class,
                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                               "$dtDateAtAge65y" );
        // Each TargetDose fact is tested against the alpha constraints on vaccine group, series
        // name and dose number. Only doses that pass those tests and the date checks reach the
        // join with the other patterns.
        final Declaration<org.evtara.ice.service.TargetDose> dose1 = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                            "$firstDose" );
        // Bound from the matched dose by an extractor and then tested by its own predicate inside
        // the same pattern. The next-series pattern reads it afterwards, so the binding must
        // happen in the dose pattern before that pattern.
        final Declaration<org.evtara.ice.service.TargetSeries> oTargetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                             "$targetSeries" );
        // Extracted inside the dose pattern after oTargetSeries is bound, then checked there by a
        // predicate. Both D.expr joins and the consequence read it, so it must be available before
        // they run.
        final Declaration<java.time.LocalDate> dtSeasonStartDate = D.declarationOf( java.time.LocalDate.class,
                                                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                    "$seasonStartDate" );
        // Matched as a separate TargetSeries fact through equality-indexed alpha constraints on
        // group and series name. For these two constraints the property index is passed as -1,
        // whereas the TargetDose constraints look theirs up by property name. Its last constraint
        // reads oTargetSeries from the dose pattern.
        final Declaration<org.evtara.ice.service.TargetSeries> oNextSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                         "$seriesToSwitchTo" );
        // The RULEFLOW_GROUP attribute makes this rule eligible to fire only while that group is
        // active in the engine's flow. In each alphaIndexedBy, the constant (a string, or the int
        // 1 for doseNumberInSeries) is the value the engine indexes by equality, while the lambda
        // predicate does the real test. The betaIndexedBy declares administrationDate LESS_THAN
        // the bound dateAtAge65y so the join can be indexed. The consequence receives the five
        // declarations in the order given to D.on, and its lambda's parameters must keep that
        // order.
        final Rule rule = D.rule( "dradeVel.org.nyc.cir.ice",
                                  "COVID-19(Aug2025): Switch from 1-Dose 2-64yrs series to 2-Dose 65+ series if dose 1 is administered to a patient that will turn 65 within 12 months of season start date" )
                           .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck^COVID_19_AUG_2025_SEASON" )
                           .build(
                                   D.pattern( evaluatedPerson )
                                    .bind( birthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE )
                                    .bind( dateAtAge65y, LambdaExtractorF5A3C7B13A511224B091987F2A6253D2.INSTANCE ),
                                   D.pattern( dose1 )
                                    .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                            LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                            D.alphaIndexedBy( String.class,
                                                              org.drools.model.Index.ConstraintType.EQUAL,
                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex(
                                                                      "associatedVaccineGroup" ),
                                                              LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                              "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                    .expr( "GENERATED_99BD768E1CD563002DE3A2E769937054",
                                            LambdaPredicateB43B2611E7EAC273EB3121582496E26A.INSTANCE,
                                            D.alphaIndexedBy( String.class,
                                                              org.drools.model.Index.ConstraintType.EQUAL,
                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex(
                                                                      "associatedSeriesName" ),
                                                              LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE,
                                                              "SUPPORTED_SERIES.COVID_19_AUG_2025_2_Y_TO_64_Y_SERIES" ) )
                                    .expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62",
                                            LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,
                                            D.alphaIndexedBy( int.class,
                                                              org.drools.model.Index.ConstraintType.EQUAL,
                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex(
                                                                      "doseNumberInSeries" ),
                                                              LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
                                                              1 ) )
                                    .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                            LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                    .expr( "GENERATED_337A1888B5DFE184A90946BAB09555BD",
                                            dateAtAge65y,
                                            LambdaPredicate10FB55F7CC08EFCDBD5CB86CFDF777B0.INSTANCE,
                                            D.betaIndexedBy( java.time.LocalDate.class,
                                                             org.drools.model.Index.ConstraintType.LESS_THAN,
                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex(
                                                                     "administrationDate" ),
                                                             LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                             LambdaExtractorE6FC75D04F40B3AC65D34C9A6BC8741C.INSTANCE,
                                                             java.time.LocalDate.class ) )
                                    .bind( oTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                    .expr( "GENERATED_88D3793019371843DA5399BDC05870DF", oTargetSeries, LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7.INSTANCE )
                                    .bind( dtSeasonStartDate, LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C.INSTANCE )
                                    .expr( "GENERATED_96D0F908AA7AF1F245988379FE0A5A44", dtSeasonStartDate, LambdaPredicate1926EC6135D1C22039F5B1D151836C9F.INSTANCE ),
                                   D.pattern( oNextSeries )
                                    .expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102",
                                            LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE,
                                            D.alphaIndexedBy( String.class,
                                                              org.drools.model.Index.ConstraintType.EQUAL,
                                                              -1,
                                                              LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                              "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                    .expr( "GENERATED_75BAB53FB2F7066818928D4DC8B504C0",
                                            LambdaPredicate7639AA92AAF48EE913F6CA8AE8858982.INSTANCE,
                                            D.alphaIndexedBy( String.class,
                                                              org.drools.model.Index.ConstraintType.EQUAL,
                                                              -1,
                                                              LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
                                                              "SUPPORTED_SERIES.COVID_19_AUG_2025_GTE_65_SERIES" ) )
                                    .expr( "GENERATED_A8D321178E8E40B8D12A2B9AA9DB9CB6", LambdaPredicate8398DB8138BECFD98C6FFB4BF99ECA07.INSTANCE )
                                    .expr( "GENERATED_6D15D8A9236AE4F93EA558F3AC7F1FC3", oTargetSeries, LambdaPredicate73C071C69DCC4D6C2A751138B370A50A.INSTANCE ),
                                   D.expr( "GENERATED_EB5CBA13967F9165BF13E680FB6595C9",
                                           dtSeasonStartDate,
                                           dateAtAge65y,
                                           LambdaPredicate1727C2A23F0D95CC289E26F40E21D16C.INSTANCE ),
                                   D.expr( "GENERATED_DF68FF2E11A4DC21C4D6F84B0BAD6C13",
                                           dtSeasonStartDate,
                                           dateAtAge65y,
                                           LambdaPredicateF274FF824F9AF7DA2C6D520497DA0AF0.INSTANCE ),
                                   D.on( dose1,
                                         dtSeasonStartDate,
                                         oNextSeries,
                                         oTargetSeries,
                                         dateAtAge65y )
                                    .execute( LambdaConsequence654132759BB68141A298C8E1CBB95421.INSTANCE ) );
        // The built Rule is only returned; nothing in this method adds it to a model or knowledge
        // base.
        return rule;
    }
}
