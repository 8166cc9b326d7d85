/*
 * Builds one Drools rule for Hep B series selection out of declared fact variables, index hints
 * and shared lambda singletons. The rule joins several facts: a Hep B TargetSeriesSelection, a
 * non-empty list of collected Hep B TargetSeries, and each element of that list. It also needs no
 * matching Hep A selection, an unselected Hep B series with the Twinrix series concept, and that
 * series' valid first dose with the CVX 104 value. A date taken from the person must pass a check
 * against an evaluation time declared outside this class. Each Declaration object is created once,
 * and the patterns, binds and consequence then reuse it, so the same object ties the joins
 * together.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.List;

import dradeVel.org.nyc.cir.ice.P0E.LambdaPredicate0EBD47EBDE6592FA50A10C3DAF58019D;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0F2D571C7E296ED41CDAF86156B46725;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P2C.LambdaPredicate2C11567DD405C04B407BFA4187FD9895;
import dradeVel.org.nyc.cir.ice.P2E.LambdaPredicate2EBDA6155314583BD1BCE00459CE0991;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P34.LambdaConsequence347669B6EF67FBC05FF0FE9471026BFE;
import dradeVel.org.nyc.cir.ice.P3D.LambdaExtractor3D0ABC638D7D8AA2E5606E6FC01C6E68;
import dradeVel.org.nyc.cir.ice.P45.LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor51E436776879BD89FB78F2B7C0890A38;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaExtractor6E51026646E024971EB17E6B82B0C9E7;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7D4BC94F88191AE93A1967BE59431191;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.PA7.LambdaPredicateA7126168784D67BBE374D9CB9103A3BA;
import dradeVel.org.nyc.cir.ice.PA8.LambdaExtractorA8F0421731BB82E1F217019921FCBB7C;
import dradeVel.org.nyc.cir.ice.PB7.LambdaExtractorB7AC907EE213A2DA71EB181CA3A8538E;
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
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * The class has no fields, so each call to its factory creates fresh Declaration objects and a
 * fresh Rule. Only the lambda INSTANCE singletons are shared between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods209 {

    /**
     * Every Declaration must exist before build is called, because the patterns, the from source,
     * the accumulate result and the consequence refer to them as objects. The string given to each
     * one only labels the variable.
     */
    public static Rule rule_ABSTRACT_32SeriesSelection_40Hep_32B_41_58_32Dose_321_32is_32CVX_32104_32and_32patient_32_62_61_3218y_454d() {
        // Variable for the first Hep B TargetSeriesSelection pattern. It must match, but no later
        // pattern or the consequence reads it.
        final Declaration<TargetSeriesSelection> tssPattern = D.declarationOf( TargetSeriesSelection.class,
                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                                                                               "GENERATED_$pattern_TargetSeriesSelection$424$" );
        // Per-item variable inside the accumulate. Each TargetSeries whose indexed vaccine-group
        // string equals the Hep B concept, and which passes the second predicate, is collected
        // into the list. Inner accumulate bindings are not visible to the later patterns.
        final Declaration<TargetSeries> hepBSeries = D.declarationOf( TargetSeries.class,
                                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                      "$ts_1_sCoPe" );
        // Receives the list built by CollectListAccumulateFunction through as(...), and is
        // declared as a raw List. The pattern on it requires size greater than 0, so if no series
        // passes the accumulate constraints the list is empty and the rule cannot match.
        final Declaration<List> possibleChildAdolescentSeries = D.declarationOf( List.class,
                                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE,
                                                                                 "$possibleChildAdolescentSeries" );
        // Bound through D.from with an extractor over the collected list. The engine continues one
        // partial match per item the extractor yields. For example, if three series come out, the
        // rest of the rule is tried three times. The pattern itself adds no constraint.
        final Declaration<TargetSeries> childAdolescentSeries = D.declarationOf( TargetSeries.class,
                                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                 "$childAdolescentSeries",
                                                                                 D.from( possibleChildAdolescentSeries,
                                                                                         LambdaExtractorE12562D40D7ACDF19DBA484ABEBB5A16.INSTANCE ) );
        // Used only inside D.not. The rule matches only while no TargetSeriesSelection exists
        // whose seriesSelectionVaccineGroup equals the Hep A concept and which passes the second
        // predicate. If such a fact is inserted later, the pending activation is cancelled.
        final Declaration<TargetSeriesSelection> notTssPattern = D.declarationOf( TargetSeriesSelection.class,
                                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                                                                                  "GENERATED_$pattern_TargetSeriesSelection$500$" );
        // Second Hep B selection variable. Its first constraint reuses the same id, lambda and
        // index as the first selection pattern. Its second predicate is a different lambda from
        // that pattern's.
        final Declaration<TargetSeriesSelection> tss = D.declarationOf( TargetSeriesSelection.class,
                                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                                                                         "$tss" );
        // Series handed to the consequence. Its vaccine-group string must equal the Hep B concept,
        // a second indexed string must equal the Twinrix series concept, and selectedSeries must
        // be false. Once the consequence marks the series as selected, the rule no longer matches
        // that series, provided the change is propagated to the engine.
        final Declaration<TargetSeries> ts3DoseTwinrixSeries = D.declarationOf( TargetSeries.class,
                                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                "$ts3DoseTwinrixSeries" );
        // Declared without domain metadata, unlike the fact variables, because it holds a value
        // bound from the Twinrix series rather than a matched fact.
        final Declaration<Integer> number3DoseTwinrixDoses = D.declarationOf( Integer.class,
                                                                              "$number3DoseTwinrixDoses" );
        // Dose variable joined through a beta index, so its associatedTargetSeries must equal the
        // matched Twinrix series. Alpha constraints then require doseNumberInSeries equal to 1,
        // isValid true, and an indexed string equal to the CVX 104 concept. A valid CVX 104 dose
        // that is second in the series does not match, and neither does an invalid first dose.
        final Declaration<TargetDose> td = D.declarationOf( TargetDose.class,
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                            "$td" );
        // This pattern only binds a date and has no constraint. Any EvaluatedPerson in working
        // memory matches, so two person facts would double the matches.
        final Declaration<EvaluatedPerson> person = D.declarationOf( EvaluatedPerson.class,
                                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                     "$person" );
        // Bound from the person through an extractor. The last D.expr then compares it, using its
        // own predicate, with the evaluation-time variable declared on the Rules class. The rule
        // matches only when that predicate returns true.
        final Declaration<LocalDate> dtDateAtAge18yMinus4d = D.declarationOf( LocalDate.class,
                                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                              "$dtDateAtAge18yMinus4d" );
        // The rule joins only while its rule flow group is active. Among activations on the same
        // agenda, salience 100 puts it ahead of those with lower salience. Alpha index hints let
        // the engine index equality or greater-than tests against constants. Where the property
        // index is -1, the indexed value is read by an extractor rather than located through the
        // metadata's property lookup. The beta index joins each dose to its series by equality.
        // D.on passes only the Twinrix series to the consequence lambda, so the consequence sees
        // none of the other bindings.
        final Rule rule = D.rule( "dradeVel.org.nyc.cir.ice",
                                  "ABSTRACT SeriesSelection(Hep B): Dose 1 is CVX 104 and patient >= 18y-4d" )
                           // Attributes
                           .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                           .attribute( Rule.Attribute.SALIENCE, 100 )
                           // End of attributes
                           // Patterns
                           .build( D.pattern( tssPattern )
                                    .expr( "GENERATED_BA4ABDA26D4B0D4A55DCDE237553122B", LambdaPredicate2C11567DD405C04B407BFA4187FD9895.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) )
                                    .expr( "GENERATED_2E05FB8AB985AC3840624A4FD4F5F6E0", LambdaPredicateEB6193AD499CAC4F15D6796B2D61268D.INSTANCE ),
                                  D.pattern( possibleChildAdolescentSeries )
                                   .expr( "GENERATED_2120504BD506DA80D9B6A261DC9CFCD2", LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE.getPropertyIndex("size"), LambdaExtractor51E436776879BD89FB78F2B7C0890A38.INSTANCE, 0 ) ) ,
                                  D.accumulate(
                                                D.pattern( hepBSeries )
                                                 .expr( "GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) )
                                                 .expr( "GENERATED_58D4F0DD3597FFFA7AA870DF48A66CB8", LambdaPredicateC3804C490DE35A728E8CFE6FB579D583.INSTANCE ),
                                                D.accFunction( CollectListAccumulateFunction::new, hepBSeries ).as( possibleChildAdolescentSeries ) ),
                                  D.pattern( childAdolescentSeries ),
                                  D.not( D.pattern( notTssPattern )
                                           .expr( "GENERATED_1AB6FC55611FBDA59CDDC942B386432E", LambdaPredicate0F2D571C7E296ED41CDAF86156B46725.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A" ) )
                                           .expr( "GENERATED_15080C6A97D7CAE0906AE71CB3680EA0", LambdaPredicateF9A793806D5C0D5444B6E29CF157819B.INSTANCE ) ),
                                  D.pattern( tss )
                                   .expr( "GENERATED_BA4ABDA26D4B0D4A55DCDE237553122B", LambdaPredicate2C11567DD405C04B407BFA4187FD9895.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) )
                                   .expr( "GENERATED_CE11E86FFE3D91BF30F26D27B6FDD49D", LambdaPredicate2EBDA6155314583BD1BCE00459CE0991.INSTANCE ),
                                  D.pattern( ts3DoseTwinrixSeries )
                                   .expr( "GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) )
                                   .expr( "GENERATED_41B04921DFFA5DFDD7235EC5D14EA621", LambdaPredicateA7126168784D67BBE374D9CB9103A3BA.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HEP_B_3_DOSE_TWINRIX_SERIES" ) )
                                   .expr( "GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false ) )
                                   .bind( number3DoseTwinrixDoses, LambdaExtractor3D0ABC638D7D8AA2E5606E6FC01C6E68.INSTANCE ),
                                  D.pattern( td )
                                   .expr( "GENERATED_CA9EB6F43A363E8AF064E3EAB10E04C1", ts3DoseTwinrixSeries, LambdaPredicate0EBD47EBDE6592FA50A10C3DAF58019D.INSTANCE, D.betaIndexedBy( TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB7AC907EE213A2DA71EB181CA3A8538E.INSTANCE, TargetSeries.class ) )
                                   .expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1 ) )
                                   .expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) )
                                   .expr( "GENERATED_478BDDB8888AC6C5AF6B85C42E5FD5DE", LambdaPredicate7D4BC94F88191AE93A1967BE59431191.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE, "VACCINE_CVX_104" ) ),
                                  D.pattern( person )
                                   .bind( dtDateAtAge18yMinus4d, LambdaExtractor6E51026646E024971EB17E6B82B0C9E7.INSTANCE ),
                                  D.expr( "GENERATED_5B5C7189B507638B40D69D0DACF5FD2E", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dtDateAtAge18yMinus4d, LambdaPredicateF5C98F0F07B0D7C4FDABA27CE30CFE33.INSTANCE ),
                                  // Consequence
                                  D.on( ts3DoseTwinrixSeries )
                                   .execute( LambdaConsequence347669B6EF67FBC05FF0FE9471026BFE.INSTANCE ) );
        // Returns the built rule to the caller; nothing in this method adds it to a knowledge
        // base.
        return rule;
    }
}
