/*
 * Builds, with the Drools executable-model DSL, one Hep B series-selection rule that, when all of
 * its conditions hold, hands three matched facts to a consequence object. The method first creates
 * a Declaration for each fact variable, then passes them to D.rule, where patterns bind them and
 * later constraints join against them. A declaration must therefore be bound by an earlier pattern
 * before any beta index or two-argument expression reads it. The rule keeps no state of its own:
 * everything it tests lives in working memory, in the evaluation-time variable, and in the
 * predicate and extractor singletons it references.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.List;

import dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C83AC06B0D9FACC80BE0A5FD169CD3C;
import dradeVel.org.nyc.cir.ice.P0E.LambdaPredicate0EBD47EBDE6592FA50A10C3DAF58019D;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0F2D571C7E296ED41CDAF86156B46725;
import dradeVel.org.nyc.cir.ice.P11.LambdaConsequence11E1ED58F16400BF0917622D6CDC9823;
import dradeVel.org.nyc.cir.ice.P16.LambdaPredicate160DECFA5D58424291B6A08BD050F14B;
import dradeVel.org.nyc.cir.ice.P1E.LambdaPredicate1E2DEAE9FEFBA66C4653732F669B37D7;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P2C.LambdaPredicate2C11567DD405C04B407BFA4187FD9895;
import dradeVel.org.nyc.cir.ice.P2E.LambdaPredicate2EBDA6155314583BD1BCE00459CE0991;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P3D.LambdaExtractor3D0ABC638D7D8AA2E5606E6FC01C6E68;
import dradeVel.org.nyc.cir.ice.P3F.LambdaPredicate3F29EAE11809A0FD13681EF95FA95072;
import dradeVel.org.nyc.cir.ice.P45.LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85;
import dradeVel.org.nyc.cir.ice.P45.LambdaPredicate45679403805F234047C327F892F7C150;
import dradeVel.org.nyc.cir.ice.P4F.LambdaPredicate4F3D4CD8867AB9943761CC7104B8D481;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor51E436776879BD89FB78F2B7C0890A38;
import dradeVel.org.nyc.cir.ice.P56.LambdaPredicate56EACDBCE5E9E837B64270A4F4FA22DB;
import dradeVel.org.nyc.cir.ice.P58.LambdaPredicate581443821692A7E193CC23229BF640D8;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P63.LambdaPredicate6308F666459DB093C92A8C7FA37A0D2B;
import dradeVel.org.nyc.cir.ice.P6E.LambdaExtractor6E51026646E024971EB17E6B82B0C9E7;
import dradeVel.org.nyc.cir.ice.P6E.LambdaExtractor6EF9A9BDAE6A8CF39A233CE76C1B8C0D;
import dradeVel.org.nyc.cir.ice.P73.LambdaExtractor73867C39382AEC2B710426A369E8EB36;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7D4BC94F88191AE93A1967BE59431191;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P94.LambdaExtractor940DBE5E8ED81BA8B304BF62164F042F;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PA7.LambdaPredicateA7126168784D67BBE374D9CB9103A3BA;
import dradeVel.org.nyc.cir.ice.PA8.LambdaExtractorA8F0421731BB82E1F217019921FCBB7C;
import dradeVel.org.nyc.cir.ice.PB7.LambdaExtractorB7AC907EE213A2DA71EB181CA3A8538E;
import dradeVel.org.nyc.cir.ice.PBE.LambdaExtractorBE3D98A743836C8C21AF858CF83F31FE;
import dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC3804C490DE35A728E8CFE6FB579D583;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE1.LambdaExtractorE12562D40D7ACDF19DBA484ABEBB5A16;
import dradeVel.org.nyc.cir.ice.PEA.LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D;
import dradeVel.org.nyc.cir.ice.PEB.LambdaPredicateEB6193AD499CAC4F15D6796B2D61268D;
import dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF5C98F0F07B0D7C4FDABA27CE30CFE33;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PF9.LambdaPredicateF9A793806D5C0D5444B6E29CF157819B;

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
 * Has no fields and one static method, so there are no instances or state to manage. Callers only
 * invoke the method to get a Rule definition. The predicate, extractor and consequence objects it
 * uses are reached through their INSTANCE fields.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods215 {
    /**
     * Returns a Rule in package dradeVel.org.nyc.cir.ice whose conditions are the listed patterns
     * in order. RULEFLOW_GROUP makes it eligible only while the
     * "SeriesSelection^customSeriesSelectionRules" group is active. SALIENCE 100 places its
     * activations ahead of lower-salience ones. The first pattern needs a TargetSeriesSelection
     * whose seriesSelectionVaccineGroup equals "VACCINE_GROUP_CONCEPT.HEP_B" and that passes one
     * more unindexed predicate. The last two D.expr tests run over facts bound earlier, and their
     * logic is inside their predicate classes. The consequence receives tss, the 4-dose
     * accelerated series and tsAdult, in that order.
     */
    public static Rule rule_SeriesSelection_40Hep_32B_41_58_32Select_323_45dose_32Adult_32Series_32if_32Hep_32B_323_45dose_32Adult_32Series_32has_32fewer_32doses_32remaining_32to_32complete_32the_32series_32than_32the_32Hep_32B_324_45dose_32Accelerated_32Twinrix_32Series() {
        // Declarations ----------------------------------------------------------------------------------------------------------------
        Declaration selection424 = D.declarationOf( TargetSeriesSelection.class,
                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                                                  "GENERATED_$pattern_TargetSeriesSelection$424$" );

        // Element variable of the accumulate. Each TargetSeries whose vaccine-group extractor
        // yields "VACCINE_GROUP_CONCEPT.HEP_B", and that passes one more predicate, is gathered
        // into a list by CollectListAccumulateFunction. Its alpha index uses property position -1,
        // so it is keyed by the extractor rather than a metadata property. In this rule it appears
        // only inside the accumulate.
        Declaration tsCollected = D.declarationOf( TargetSeries.class,
                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                 "$ts_1_sCoPe" );

        // Holds the list the accumulate produces. CollectListAccumulateFunction yields a list even
        // when nothing matches. The pattern on this declaration therefore requires size greater
        // than 0. With no qualifying Hep B series the list is empty and the rule cannot match;
        // with three qualifying series the size is 3 and the check passes.
        Declaration possibleChildAdolescentSeries = D.declarationOf( List.class,
                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE,
                                                                   "$possibleChildAdolescentSeries" );

        // Sourced with D.from over the accumulated list through an extractor, so it matches
        // objects taken from that list rather than directly from working memory. The pattern adds
        // no constraints of its own, so it only requires the source to produce something. If the
        // source yields several objects, each one forms its own match with the remaining patterns.
        Declaration childAdolescentSeries = D.declarationOf( TargetSeries.class,
                                                           DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                           "$childAdolescentSeries",
                                                           D.from( possibleChildAdolescentSeries, LambdaExtractorE12562D40D7ACDF19DBA484ABEBB5A16.INSTANCE ) );

        // Used only inside D.not. The rule is blocked while any TargetSeriesSelection exists whose
        // seriesSelectionVaccineGroup equals "VACCINE_GROUP_CONCEPT.HEP_A" and that passes its
        // second predicate. Because it is negated, it binds nothing for later steps. Inserting
        // such a fact cancels a pending activation, and removing it lets the rule match again.
        Declaration selection500 = D.declarationOf( TargetSeriesSelection.class,
                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                                                  "GENERATED_$pattern_TargetSeriesSelection$500$" );

        // The Hep B TargetSeriesSelection passed to the consequence. It repeats the first
        // pattern's vaccine-group constraint with the same expression id and predicate, but adds a
        // different unindexed predicate. The fact bound here may or may not be the one matched by
        // the first pattern. If two Hep B selection facts both qualify, each gives its own
        // combination.
        Declaration tss = D.declarationOf( TargetSeriesSelection.class,
                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                                         "$tss" );

        // An unselected Hep B TargetSeries. Its vaccine group equals
        // "VACCINE_GROUP_CONCEPT.HEP_B", its series-name extractor returns the 3-dose
        // SUPPORTED_SERIES constant in the pattern, and selectedSeries is false. It must be bound
        // before the first-dose pattern, which joins on it. It also supplies the Integer declared
        // just below through an extractor.
        Declaration ts3DoseTwinrixSeries = D.declarationOf( TargetSeries.class,
                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                          "$ts3DoseTwinrixSeries" );

        // Typed only by Integer.class, with no domain metadata attached. Its value is read from
        // the 3-dose series fact by an extractor during that pattern's match, not computed in this
        // method.
        Declaration number3DoseTwinrixDoses = D.declarationOf( Integer.class,
      "$number3DoseTwinrixDoses" );

        // A TargetDose whose associatedTargetSeries equals the 3-dose series, joined through an
        // EQUAL beta index on that property. It also needs doseNumberInSeries 1, isValid true, and
        // a vaccine string equal to "VACCINE_CVX_104". A series whose only doses are numbered 2
        // and 3, or whose first dose is invalid, gives no match. The later two-argument test reads
        // this dose together with person.
        Declaration td = D.declarationOf( TargetDose.class,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                        "$td" );

        // The EvaluatedPerson fact. The pattern has no constraints and serves to bind the date
        // declared below through an extractor. If working memory held several EvaluatedPerson
        // facts, each would form its own match. It is passed with the first dose into a later
        // two-argument test.
        Declaration person = D.declarationOf( EvaluatedPerson.class,
                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                            "$person" );

        // Bound from the person, then compared with
        // Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime in the D.expr right after the person
        // pattern. The comparison is inside that predicate. Read its direction and strictness
        // there rather than inferring them from the declaration name.
        Declaration dtDateAtAge18yMinus4d = D.declarationOf( LocalDate.class,
                                                           DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                           "$dtDateAtAge18yMinus4d" );

        // Requires a Hep B TargetSeriesSelection whose selectedSeriesName equals the 4-dose
        // accelerated series constant, and that passes one more predicate. Because this is a
        // positive pattern, the rule applies only when such a selection fact exists. It is not
        // handed to the consequence, which receives tss instead.
        Declaration selection641 = D.declarationOf( TargetSeriesSelection.class,
                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                                                  "GENERATED_$pattern_TargetSeriesSelection$641$" );

        // The Hep B TargetSeries whose series name equals the 4-dose accelerated constant and
        // whose selectedSeries is true. That flag is the opposite of the one required of the
        // 3-dose and adult series. Both dose patterns and the negation below join on it, the final
        // two-series test reads it, and the consequence receives it.
        Declaration ts4DoseTwinrixSeries = D.declarationOf( TargetSeries.class,
                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                          "$ts4DoseTwinrixSeries" );

        // Any valid TargetDose of the 4-dose series; the negation below narrows it to the latest
        // one. Example: with valid doses on day 10 and day 40, day 10 fails because the day-40
        // dose is later, and day 40 passes, so only that dose binds. Two valid doses sharing the
        // latest day both bind, giving two matches. If the 4-dose series has no valid dose, the
        // rule cannot match.
        Declaration latestTwinrixDose = D.declarationOf( TargetDose.class,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                       "$latestTwinrixDose" );

        // Negated: no valid dose of the same 4-dose series may have an administrationDate greater
        // than the candidate latest dose's date. The beta index is GREATER_THAN, so an equal date
        // does not block, which is why doses tied on the latest day both survive. It reuses the
        // series-join and isValid expressions of the pattern before it.
        Declaration dose642 = D.declarationOf( TargetDose.class,
                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                             "GENERATED_$pattern_TargetDose$642$" );

        // The unselected Hep B TargetSeries whose series name equals
        // "SUPPORTED_SERIES.HEP_B_ADULT_3_DOSE_SERIES". The next dose pattern joins on it, and the
        // final test compares it with the 4-dose series. It is also the consequence's third
        // argument.
        Declaration tsAdult = D.declarationOf( TargetSeries.class,
                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                             "$tsAdult" );

        // A valid dose of the adult series dated strictly after the latest valid 4-dose dose,
        // using the same GREATER_THAN date join as the negation. Example: with the latest 4-dose
        // dose on day 40, an adult dose on day 50 matches, but doses on day 40 or day 30 do not.
        // The rule therefore needs at least one such later adult dose. Being positive, two
        // qualifying adult doses give two separate matches.
        Declaration dose643 = D.declarationOf( TargetDose.class,
                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                             "GENERATED_$pattern_TargetDose$643$" );

        // Rule ------------------------------------------------------------------------------------------------------------------------
        return D.rule( "dradeVel.org.nyc.cir.ice",
                     "SeriesSelection(Hep B): Select 3-dose Adult Series if Hep B 3-dose Adult Series has fewer doses remaining to complete the series than the Hep B 4-dose Accelerated Twinrix Series" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                .attribute( Rule.Attribute.SALIENCE, 100 )
                .build(
                        D.pattern( selection424 )
                         .expr( "GENERATED_BA4ABDA26D4B0D4A55DCDE237553122B", LambdaPredicate2C11567DD405C04B407BFA4187FD9895.INSTANCE, 
                        D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) )
                         .expr( "GENERATED_2E05FB8AB985AC3840624A4FD4F5F6E0", LambdaPredicateEB6193AD499CAC4F15D6796B2D61268D.INSTANCE ),
                        D.pattern( possibleChildAdolescentSeries )
                         .expr( "GENERATED_2120504BD506DA80D9B6A261DC9CFCD2", LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85.INSTANCE, 
                        D.alphaIndexedBy( int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE.getPropertyIndex( "size" ), LambdaExtractor51E436776879BD89FB78F2B7C0890A38.INSTANCE, 0 ) ),
                        D.accumulate( 
                        D.pattern( tsCollected )
                         .expr( "GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, 
                        D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) )
                         .expr( "GENERATED_58D4F0DD3597FFFA7AA870DF48A66CB8", LambdaPredicateC3804C490DE35A728E8CFE6FB579D583.INSTANCE ),
                        D.accFunction( CollectListAccumulateFunction::new, tsCollected ).as( possibleChildAdolescentSeries ) ),
                        D.pattern( childAdolescentSeries ),
                        D.not( 
                        D.pattern( selection500 )
                         .expr( "GENERATED_1AB6FC55611FBDA59CDDC942B386432E", LambdaPredicate0F2D571C7E296ED41CDAF86156B46725.INSTANCE, 
                        D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A" ) )
                         .expr( "GENERATED_15080C6A97D7CAE0906AE71CB3680EA0", LambdaPredicateF9A793806D5C0D5444B6E29CF157819B.INSTANCE ) ),
                        D.pattern( tss )
                         .expr( "GENERATED_BA4ABDA26D4B0D4A55DCDE237553122B", LambdaPredicate2C11567DD405C04B407BFA4187FD9895.INSTANCE, 
                        D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) )
                         .expr( "GENERATED_CE11E86FFE3D91BF30F26D27B6FDD49D", LambdaPredicate2EBDA6155314583BD1BCE00459CE0991.INSTANCE ),
                        D.pattern( ts3DoseTwinrixSeries )
                         .expr( "GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, 
                        D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) )
                         .expr( "GENERATED_41B04921DFFA5DFDD7235EC5D14EA621", LambdaPredicateA7126168784D67BBE374D9CB9103A3BA.INSTANCE, 
                        D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HEP_B_3_DOSE_TWINRIX_SERIES" ) )
                         .expr( "GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, 
                        D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false ) )
                         .bind( number3DoseTwinrixDoses, LambdaExtractor3D0ABC638D7D8AA2E5606E6FC01C6E68.INSTANCE ),
                        D.pattern( td )
                         .expr( "GENERATED_CA9EB6F43A363E8AF064E3EAB10E04C1", ts3DoseTwinrixSeries, LambdaPredicate0EBD47EBDE6592FA50A10C3DAF58019D.INSTANCE, 
                        D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB7AC907EE213A2DA71EB181CA3A8538E.INSTANCE, TargetSeries.class ) )
                         .expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, 
                        D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1 ) )
                         .expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, 
                        D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "isValid" ), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) )
                         .expr( "GENERATED_478BDDB8888AC6C5AF6B85C42E5FD5DE", LambdaPredicate7D4BC94F88191AE93A1967BE59431191.INSTANCE, 
                        D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE, "VACCINE_CVX_104" ) ),
                        D.pattern( person )
                         .bind( dtDateAtAge18yMinus4d, LambdaExtractor6E51026646E024971EB17E6B82B0C9E7.INSTANCE ),
                        D.expr( "GENERATED_5B5C7189B507638B40D69D0DACF5FD2E", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dtDateAtAge18yMinus4d, LambdaPredicateF5C98F0F07B0D7C4FDABA27CE30CFE33.INSTANCE ),
                        D.pattern( selection641 )
                         .expr( "GENERATED_BA4ABDA26D4B0D4A55DCDE237553122B", LambdaPredicate2C11567DD405C04B407BFA4187FD9895.INSTANCE, 
                        D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) )
                         .expr( "GENERATED_7A58C7FDCE0BAE683EAF4C392F58DDB3", LambdaPredicate45679403805F234047C327F892F7C150.INSTANCE, 
                        D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "selectedSeriesName" ), LambdaExtractor940DBE5E8ED81BA8B304BF62164F042F.INSTANCE, "SUPPORTED_SERIES.HEP_B_4_DOSE_ACCELERATED_TWINRIX_SERIES" ) )
                         .expr( "GENERATED_ABD150F897E652A630485A258E8F4572", LambdaPredicate0C83AC06B0D9FACC80BE0A5FD169CD3C.INSTANCE ),
                        D.pattern( ts4DoseTwinrixSeries )
                         .expr( "GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, 
                        D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) )
                         .expr( "GENERATED_05F3413BBAC8E4CA0C74BDF8819C3E07", LambdaPredicate4F3D4CD8867AB9943761CC7104B8D481.INSTANCE, 
                        D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HEP_B_4_DOSE_ACCELERATED_TWINRIX_SERIES" ) )
                         .expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, 
                        D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true ) ),
                        D.pattern( latestTwinrixDose )
                         .expr( "GENERATED_82511643393B7A46EAB1E5C0A2E9A433", ts4DoseTwinrixSeries, LambdaPredicate6308F666459DB093C92A8C7FA37A0D2B.INSTANCE, 
                        D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor73867C39382AEC2B710426A369E8EB36.INSTANCE, TargetSeries.class ) )
                         .expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, 
                        D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "isValid" ), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) ),
                        D.not( 
                        D.pattern( dose642 )
                         .expr( "GENERATED_82511643393B7A46EAB1E5C0A2E9A433", ts4DoseTwinrixSeries, LambdaPredicate6308F666459DB093C92A8C7FA37A0D2B.INSTANCE, 
                        D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor73867C39382AEC2B710426A369E8EB36.INSTANCE, TargetSeries.class ) )
                         .expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, 
                        D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "isValid" ), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) )
                         .expr( "GENERATED_B15A8D65446BB02CB8F833775A769E46", latestTwinrixDose, LambdaPredicate3F29EAE11809A0FD13681EF95FA95072.INSTANCE, 
                        D.betaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorBE3D98A743836C8C21AF858CF83F31FE.INSTANCE, LocalDate.class ) ) ),
                        D.pattern( tsAdult )
                         .expr( "GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, 
                        D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) )
                         .expr( "GENERATED_D808DC5DB35A3F41FF27242FE6BB3566", LambdaPredicate160DECFA5D58424291B6A08BD050F14B.INSTANCE, 
                        D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HEP_B_ADULT_3_DOSE_SERIES" ) )
                         .expr( "GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, 
                        D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false ) ),
                        D.pattern( dose643 )
                         .expr( "GENERATED_F546263A0DD8972F09B7403A8F246C15", tsAdult, LambdaPredicate1E2DEAE9FEFBA66C4653732F669B37D7.INSTANCE, 
                        D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor6EF9A9BDAE6A8CF39A233CE76C1B8C0D.INSTANCE, TargetSeries.class ) )
                         .expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, 
                        D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "isValid" ), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) )
                         .expr( "GENERATED_B15A8D65446BB02CB8F833775A769E46", latestTwinrixDose, LambdaPredicate3F29EAE11809A0FD13681EF95FA95072.INSTANCE, 
                        D.betaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorBE3D98A743836C8C21AF858CF83F31FE.INSTANCE, LocalDate.class ) ),
                        D.expr( "GENERATED_7DDAB63A8DA8E74CECD9AA680718546A", person, td, LambdaPredicate581443821692A7E193CC23229BF640D8.INSTANCE ),
                        D.expr( "GENERATED_B3414CD6AD029A7278CEBC9F81E71ACF", tsAdult, ts4DoseTwinrixSeries, LambdaPredicate56EACDBCE5E9E837B64270A4F4FA22DB.INSTANCE ),
                        D.on( tss, ts4DoseTwinrixSeries, tsAdult )
                         .execute( LambdaConsequence11E1ED58F16400BF0917622D6CDC9823.INSTANCE )
                                    );
    }

}
