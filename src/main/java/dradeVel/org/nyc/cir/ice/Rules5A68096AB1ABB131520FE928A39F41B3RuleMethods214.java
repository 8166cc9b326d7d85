/*
 * Describes one Drools rule for Hep B series selection and returns it as a Rule object for a
 * knowledge base to load. The single static method first creates typed Declarations, most tied to
 * a metadata instance from DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3 so property
 * constraints can be indexed. It then joins them through patterns, a collect-list accumulate, a
 * negation and two standalone expression tests. No facts are matched here: the predicate,
 * extractor and consequence INSTANCE objects it references are only called later by the engine
 * while it matches working memory.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.List;

import dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C83AC06B0D9FACC80BE0A5FD169CD3C;
import dradeVel.org.nyc.cir.ice.P0D.LambdaExtractor0D4E2C0421751E0929238E2C59F2DA3D;
import dradeVel.org.nyc.cir.ice.P0E.LambdaPredicate0EBD47EBDE6592FA50A10C3DAF58019D;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0F2D571C7E296ED41CDAF86156B46725;
import dradeVel.org.nyc.cir.ice.P16.LambdaPredicate160DECFA5D58424291B6A08BD050F14B;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P2C.LambdaPredicate2C11567DD405C04B407BFA4187FD9895;
import dradeVel.org.nyc.cir.ice.P2E.LambdaPredicate2EBDA6155314583BD1BCE00459CE0991;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P3D.LambdaExtractor3D0ABC638D7D8AA2E5606E6FC01C6E68;
import dradeVel.org.nyc.cir.ice.P45.LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85;
import dradeVel.org.nyc.cir.ice.P45.LambdaPredicate45679403805F234047C327F892F7C150;
import dradeVel.org.nyc.cir.ice.P4F.LambdaPredicate4F3D4CD8867AB9943761CC7104B8D481;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor513553C88CCB70739874FD6DECC90BC2;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor51E436776879BD89FB78F2B7C0890A38;
import dradeVel.org.nyc.cir.ice.P58.LambdaPredicate581443821692A7E193CC23229BF640D8;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaExtractor6E51026646E024971EB17E6B82B0C9E7;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7D4BC94F88191AE93A1967BE59431191;
import dradeVel.org.nyc.cir.ice.P85.LambdaPredicate85F8A9FBA6F0307D9826B8D6214D4F89;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P94.LambdaExtractor940DBE5E8ED81BA8B304BF62164F042F;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PA7.LambdaPredicateA7126168784D67BBE374D9CB9103A3BA;
import dradeVel.org.nyc.cir.ice.PA8.LambdaExtractorA8F0421731BB82E1F217019921FCBB7C;
import dradeVel.org.nyc.cir.ice.PB7.LambdaExtractorB7AC907EE213A2DA71EB181CA3A8538E;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC325C0D8AA4375A2F18F0289E373D046;
import dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC3804C490DE35A728E8CFE6FB579D583;
import dradeVel.org.nyc.cir.ice.PCA.LambdaConsequenceCA232AD93D9B36488A4C8F80BE2B2660;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE1.LambdaExtractorE12562D40D7ACDF19DBA484ABEBB5A16;
import dradeVel.org.nyc.cir.ice.PE4.LambdaPredicateE483DFDD1924E4BF8336B04AA97866A0;
import dradeVel.org.nyc.cir.ice.PEA.LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D;
import dradeVel.org.nyc.cir.ice.PEB.LambdaPredicateEB6193AD499CAC4F15D6796B2D61268D;
import dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF5C98F0F07B0D7C4FDABA27CE30CFE33;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PF9.LambdaPredicateF9A793806D5C0D5444B6E29CF157819B;
import dradeVel.org.nyc.cir.ice.PFC.LambdaPredicateFCC2DD1CEDF20BEEEFDBDAEC79C9ADC4;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.core.base.accumulators.CollectListAccumulateFunction;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Has no fields, so its one method's result depends only on the constants and lambda INSTANCE
 * objects it references.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods214 {


    /**
     * Places the rule in ruleflow group SeriesSelection^customSeriesSelectionRules with salience
     * 100, so it can fire only while that group is active on the agenda, and within the group its
     * activations come before those with lower salience. All conditions passed to build must hold
     * together. The first, unbound TargetSeriesSelection pattern requires vaccine group
     * VACCINE_GROUP_CONCEPT.HEP_B plus predicate EB61. The consequence receives only tss,
     * ts4DoseTwinrixSeries and tsAdult3Dose, so every other binding here affects only whether and
     * how often the rule matches.
     */
    public static Rule rule_SeriesSelection_40Hep_32B_41_58_32Select_323_45dose_32Adult_32Series_32if_32Hep_32A_32and_32Hep_32B_32doses_321_32and_322_32are_32CVX_32104_32and_327_4524_32days_32apart_32and_323_32doses_32administered_32and_32_62_61_3219_32years_32of_32age() {
        // Declarations
        final Declaration<TargetSeriesSelection> seriesSelection424 =
                D.declarationOf( org.evtara.ice.service.TargetSeriesSelection.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeriesSelection$424$" );

        // Feeds the accumulate and nothing else. Every TargetSeries whose vaccine group, read by
        // extractor 5C79, equals VACCINE_GROUP_CONCEPT.HEP_B and that also passes predicate C3804
        // is collected into the list bound to possibleChildAdolescentSeries. Where other patterns
        // pass a property index from the metadata, its alpha index passes -1.
        final Declaration<TargetSeries> ts1 =
                D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts_1_sCoPe" );

        // Holds the accumulate's output list. The pattern on this variable, listed just before the
        // accumulate in build, constrains that output with size GREATER_THAN 0. For example, three
        // collected Hep B series give size 3 and pass; none gives size 0 and the rule cannot
        // match.
        final Declaration<List> possibleChildAdolescentSeries =
                D.declarationOf( List.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE, "$possibleChildAdolescentSeries" );

        // Takes its facts from the collected list through extractor E1256 instead of from working
        // memory. When the extractor returns a collection, each element becomes a separate match,
        // so a list of three series can yield three activations if the remaining conditions hold.
        // The pattern itself adds no constraint.
        final Declaration<TargetSeries> childAdolescentSeries =
                D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$childAdolescentSeries",
                D.from( possibleChildAdolescentSeries, LambdaExtractorE12562D40D7ACDF19DBA484ABEBB5A16.INSTANCE ));

        // Used only inside D.not. The rule can match only while no TargetSeriesSelection has
        // vaccine group VACCINE_GROUP_CONCEPT.HEP_A and also satisfies predicate F9A7. Inserting
        // such a fact later cancels any pending activation of this rule.
        final Declaration<TargetSeriesSelection> selection500 =
                D.declarationOf( org.evtara.ice.service.TargetSeriesSelection.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeriesSelection$500$" );

        // The Hep B selection handed to the consequence. Its vaccine-group constraint uses the
        // same expression id, predicate and index as the first pattern and selection635, so the
        // three share that test. It adds its own predicate 2EBD.
        final Declaration<TargetSeriesSelection> tss =
                D.declarationOf( org.evtara.ice.service.TargetSeriesSelection.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss" );

        // Requires a Hep B TargetSeries whose series name, read by extractor D233, equals
        // SUPPORTED_SERIES.HEP_B_3_DOSE_TWINRIX_SERIES and whose selectedSeries flag is false.
        // That means the series is present but not the chosen one. td is joined to this exact
        // series, so the dose conditions apply only to doses of it.
        final Declaration<TargetSeries> ts3DoseTwinrixSeries =
                D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts3DoseTwinrixSeries" );

        // Is declared with Integer.class alone and no metadata instance, so no property index is
        // built on it. It is filled by extractor 3D0A from the ts3DoseTwinrixSeries pattern.
        final Declaration<Integer> number3DoseTwinrixDoses =
                D.declarationOf( Integer.class, "$number3DoseTwinrixDoses" );

        // Must belong to ts3DoseTwinrixSeries, through a beta index EQUAL on
        // associatedTargetSeries. It must also be dose number 1, have isValid true, and carry the
        // string VACCINE_CVX_104 read by extractor A8F0. A series whose first valid dose has any
        // other value, or no first dose at all, does not match. The final expression test also
        // compares this dose with person.
        final Declaration<TargetDose> td =
                D.declarationOf( org.evtara.ice.service.TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td" );

        // Any EvaluatedPerson fact. Its pattern has no constraint and only binds
        // dtDateAtAge18yMinus4d through extractor 6E51. With several EvaluatedPerson facts in
        // memory, every person is tried against every other combination of bindings.
        final Declaration<EvaluatedPerson> person =
                D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person" );

        // Holds a LocalDate taken from person. It is compared with
        // Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime by predicate F5C9 in a standalone
        // D.expr rather than inside a pattern, so that test runs on the joined tuple once both
        // values are available.
        final Declaration<LocalDate> dtDateAtAge18yMinus4d =
                D.declarationOf( java.time.LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAge18yMinus4d" );

        // Requires a Hep B selection whose selectedSeriesName equals
        // SUPPORTED_SERIES.HEP_B_4_DOSE_ACCELERATED_TWINRIX_SERIES and that also passes predicate
        // 0C83. It is not passed to the consequence, so it only gates matching. Without such a
        // selection the rule cannot fire.
        final Declaration<TargetSeriesSelection> selection635 =
                D.declarationOf( org.evtara.ice.service.TargetSeriesSelection.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeriesSelection$635$" );

        // Requires a Hep B TargetSeries named
        // SUPPORTED_SERIES.HEP_B_4_DOSE_ACCELERATED_TWINRIX_SERIES whose selectedSeries is true.
        // The consequence receives it together with tsAdult3Dose, whose selectedSeries must be
        // false. series637 is joined to it by identifier.
        final Declaration<TargetSeries> ts4DoseTwinrixSeries =
                D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts4DoseTwinrixSeries" );

        // Requires a Hep B TargetSeries named SUPPORTED_SERIES.HEP_B_ADULT_3_DOSE_SERIES with
        // selectedSeries false that also passes predicate E483. No condition here links it to tss
        // or ts4DoseTwinrixSeries. Each matching adult series therefore pairs with each matching
        // tss and ts4 fact, and the pairs are then filtered by the remaining conditions.
        final Declaration<TargetSeries> tsAdult3Dose =
                D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$tsAdult3Dose" );

        // Joined to ts4DoseTwinrixSeries by a beta index EQUAL on targetSeriesIdentifier, with the
        // ts4 side read by extractor 0D4E. It also requires numberOfShotsAdministeredInSeries
        // LESS_THAN 4: a series with 3 shots passes, and one with 4 or more fails. The rule's last
        // condition, predicate 5814 over person and td, is evaluated after all of these patterns
        // are bound.
        final Declaration<TargetSeries> series637 =
                D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$637$" );


        // Rule
        return D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection(Hep B): Select 3-dose Adult Series if Hep A and Hep B doses 1 and 2 are CVX 104 and 7-24 days apart and 3 doses administered and >= 19 years of age" )
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                .attribute(Rule.Attribute.SALIENCE, 100)
                .build(
                        D.pattern(seriesSelection424).expr( "GENERATED_BA4ABDA26D4B0D4A55DCDE237553122B", LambdaPredicate2C11567DD405C04B407BFA4187FD9895.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) ).expr( "GENERATED_2E05FB8AB985AC3840624A4FD4F5F6E0", LambdaPredicateEB6193AD499CAC4F15D6796B2D61268D.INSTANCE ),
                        D.pattern(possibleChildAdolescentSeries).expr( "GENERATED_2120504BD506DA80D9B6A261DC9CFCD2", LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE.getPropertyIndex( "size" ), LambdaExtractor51E436776879BD89FB78F2B7C0890A38.INSTANCE, 0 ) ),
                        D.accumulate(
                                D.pattern(ts1).expr( "GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) ).expr( "GENERATED_58D4F0DD3597FFFA7AA870DF48A66CB8", LambdaPredicateC3804C490DE35A728E8CFE6FB579D583.INSTANCE ),
                                D.accFunction(CollectListAccumulateFunction::new, ts1).as(possibleChildAdolescentSeries)
                        ),
                        D.pattern(childAdolescentSeries),
                        D.not(
                                D.pattern(selection500).expr( "GENERATED_1AB6FC55611FBDA59CDDC942B386432E", LambdaPredicate0F2D571C7E296ED41CDAF86156B46725.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A" ) ).expr( "GENERATED_15080C6A97D7CAE0906AE71CB3680EA0", LambdaPredicateF9A793806D5C0D5444B6E29CF157819B.INSTANCE )
                        ),
                        D.pattern(tss).expr( "GENERATED_BA4ABDA26D4B0D4A55DCDE237553122B", LambdaPredicate2C11567DD405C04B407BFA4187FD9895.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) ).expr( "GENERATED_CE11E86FFE3D91BF30F26D27B6FDD49D", LambdaPredicate2EBDA6155314583BD1BCE00459CE0991.INSTANCE ),
                        D.pattern(ts3DoseTwinrixSeries).expr( "GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) ).expr( "GENERATED_41B04921DFFA5DFDD7235EC5D14EA621", LambdaPredicateA7126168784D67BBE374D9CB9103A3BA.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HEP_B_3_DOSE_TWINRIX_SERIES" ) ).expr( "GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false ) ).bind( number3DoseTwinrixDoses, LambdaExtractor3D0ABC638D7D8AA2E5606E6FC01C6E68.INSTANCE ),
                        D.pattern(td).expr( "GENERATED_CA9EB6F43A363E8AF064E3EAB10E04C1", ts3DoseTwinrixSeries, LambdaPredicate0EBD47EBDE6592FA50A10C3DAF58019D.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB7AC907EE213A2DA71EB181CA3A8538E.INSTANCE, org.evtara.ice.service.TargetSeries.class ) ).expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1 ) ).expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "isValid" ), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) ).expr( "GENERATED_478BDDB8888AC6C5AF6B85C42E5FD5DE", LambdaPredicate7D4BC94F88191AE93A1967BE59431191.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE, "VACCINE_CVX_104" ) ),
                        D.pattern(person).bind( dtDateAtAge18yMinus4d, LambdaExtractor6E51026646E024971EB17E6B82B0C9E7.INSTANCE ),
                        D.expr( "GENERATED_5B5C7189B507638B40D69D0DACF5FD2E", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dtDateAtAge18yMinus4d, LambdaPredicateF5C98F0F07B0D7C4FDABA27CE30CFE33.INSTANCE ),
                        D.pattern(selection635).expr( "GENERATED_BA4ABDA26D4B0D4A55DCDE237553122B", LambdaPredicate2C11567DD405C04B407BFA4187FD9895.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) ).expr( "GENERATED_7A58C7FDCE0BAE683EAF4C392F58DDB3", LambdaPredicate45679403805F234047C327F892F7C150.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "selectedSeriesName" ), LambdaExtractor940DBE5E8ED81BA8B304BF62164F042F.INSTANCE, "SUPPORTED_SERIES.HEP_B_4_DOSE_ACCELERATED_TWINRIX_SERIES" ) ).expr( "GENERATED_ABD150F897E652A630485A258E8F4572", LambdaPredicate0C83AC06B0D9FACC80BE0A5FD169CD3C.INSTANCE ),
                        D.pattern(ts4DoseTwinrixSeries).expr( "GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) ).expr( "GENERATED_05F3413BBAC8E4CA0C74BDF8819C3E07", LambdaPredicate4F3D4CD8867AB9943761CC7104B8D481.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HEP_B_4_DOSE_ACCELERATED_TWINRIX_SERIES" ) ).expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true ) ),
                        D.pattern(tsAdult3Dose).expr( "GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) ).expr( "GENERATED_D808DC5DB35A3F41FF27242FE6BB3566", LambdaPredicate160DECFA5D58424291B6A08BD050F14B.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HEP_B_ADULT_3_DOSE_SERIES" ) ).expr( "GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false ) ).expr( "GENERATED_9405BABB14B47C7CA345B76FB827661B", LambdaPredicateE483DFDD1924E4BF8336B04AA97866A0.INSTANCE ),
                        D.pattern(series637).expr( "GENERATED_0C7CF2AB3C6834BEBDA5992AD6B2A6C1", ts4DoseTwinrixSeries, LambdaPredicate85F8A9FBA6F0307D9826B8D6214D4F89.INSTANCE, D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "targetSeriesIdentifier" ), LambdaExtractorC325C0D8AA4375A2F18F0289E373D046.INSTANCE, LambdaExtractor0D4E2C0421751E0929238E2C59F2DA3D.INSTANCE, String.class ) ).expr( "GENERATED_495B6BFA0E3DB5CB6536B06D406FFF96", LambdaPredicateFCC2DD1CEDF20BEEEFDBDAEC79C9ADC4.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "numberOfShotsAdministeredInSeries" ), LambdaExtractor513553C88CCB70739874FD6DECC90BC2.INSTANCE, 4 ) ),
                        D.expr( "GENERATED_7DDAB63A8DA8E74CECD9AA680718546A", person, td, LambdaPredicate581443821692A7E193CC23229BF640D8.INSTANCE ),
                        D.on(tss, ts4DoseTwinrixSeries, tsAdult3Dose).execute(LambdaConsequenceCA232AD93D9B36488A4C8F80BE2B2660.INSTANCE)
                );
    }

}
