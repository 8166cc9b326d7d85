/*
 * Builds one Drools rule for Hep A series selection through the executable-model DSL. The rule
 * matches when several things hold together: a Hep A TargetSeriesSelection exists, at least one
 * qualifying Hep A TargetSeries can be collected into a non-empty list, and a valid first dose in
 * the Hep A adult three-dose series was given on or after a date taken from the evaluated person.
 * Each variable is declared first with its domain metadata instance. The variables are then wired
 * into patterns, an accumulate and a consequence inside a single D.rule call. Beta constraints tie
 * the dose to the three-dose series and to the person's date, so those two variables must be bound
 * by patterns placed earlier in the build list.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.List;

import dradeVel.org.nyc.cir.ice.P03.LambdaExtractor03C075C61CA719B1F0094C4E3AFB3DC5;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0F2D571C7E296ED41CDAF86156B46725;
import dradeVel.org.nyc.cir.ice.P1D.LambdaConsequence1DC18AB57D795DA06214D7FE71732826;
import dradeVel.org.nyc.cir.ice.P2A.LambdaPredicate2A554A39BD365E94BE185ED32DFC1C1F;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P45.LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor51E436776879BD89FB78F2B7C0890A38;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaExtractor6E51026646E024971EB17E6B82B0C9E7;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8E.LambdaExtractor8E7D72488D6F2DF6B6C66ACE0C876BC2;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P92.LambdaPredicate92E73CACCD6BBC6D9C9D0216E600860F;
import dradeVel.org.nyc.cir.ice.P9F.LambdaExtractor9F293F07B10CA6EBE29DC1E6DF9B0D5B;
import dradeVel.org.nyc.cir.ice.PB3.LambdaExtractorB3794C9823EC0B6FF203F188684F0ED8;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBD28A65BED665943D4B4CD2291D4225F;
import dradeVel.org.nyc.cir.ice.PC1.LambdaPredicateC1B46EAD8A7F26149F16DC3AAA8BDAFE;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PCD.LambdaPredicateCDADA237A594B219CDC98FC992D4B74D;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF2.LambdaPredicateF21AF41AADC8BD1DF8D5059B3A601210;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.core.base.accumulators.CollectListAccumulateFunction;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.Variable;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds no fields or instance state; its only member is a static method that assembles the Rule
 * from singleton predicate, extractor and consequence instances and the shared metadata class.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods178 {

    /**
     * Takes no input and returns the Rule built by D.rule. Each call declares new Variable objects
     * and builds the pattern list in order, so the returned rule carries its own declarations and
     * shares only the singleton lambdas and metadata.
     */
    public static Rule rule_ABSTRACT_32SeriesSelection_40Hep_32A_41_58_32patient_32is_32_62_61_3218_32years_32_45_324_32days_32when_32first_32dose_32is_32administered() {
        // First TargetSeriesSelection variable. Its pattern is alpha-indexed on
        // seriesSelectionVaccineGroup equal to VACCINE_GROUP_CONCEPT.HEP_A and also passes a
        // second predicate. The $tss pattern later repeats both constraints, so any fact that
        // meets this pattern meets that one too.
        Variable<TargetSeriesSelection> var_GENERATED_$pattern_TargetSeriesSelection$491$ = D.declarationOf(TargetSeriesSelection.class,
                                                                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                                                                                                            "GENERATED_$pattern_TargetSeriesSelection$491$");
        // Used only inside the accumulate. Each TargetSeries that passes the Hep A vaccine-group
        // index and a further predicate is fed to CollectListAccumulateFunction. Its index passes
        // -1 where the selection patterns pass a property index taken from the metadata.
        Variable<TargetSeries> var_$ts_1_sCoPe = D.declarationOf(TargetSeries.class,
                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                 "$ts_1_sCoPe");
        // Receives the list that the accumulate builds through as(var_$possibleDefaultSeries). The
        // pattern placed just before the accumulate requires its size to be greater than 0. For
        // example, two qualifying Hep A series give size 2 and the rule can go on; none give size
        // 0, and the rule cannot match, however the remaining patterns turn out.
        Variable<List> var_$possibleDefaultSeries = D.declarationOf(List.class,
                                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE,
                                                                    "$possibleDefaultSeries");
        // Declared with D.from over the collected list, so $defaultSeries is taken from
        // $possibleDefaultSeries through the extractor rather than from working memory. Its
        // pattern adds no constraints of its own. The rule can only match where that source yields
        // a TargetSeries, which in turn needs the non-empty list above.
        Variable<TargetSeries> var_$defaultSeries = D.declarationOf(TargetSeries.class,
                                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                    "$defaultSeries",
                                                                    D.from(var_$possibleDefaultSeries,
                                                                           LambdaExtractor03C075C61CA719B1F0094C4E3AFB3DC5.INSTANCE));
        // Second TargetSeriesSelection binding. It carries the same two constraints as the first
        // selection pattern: the equality index on seriesSelectionVaccineGroup against
        // VACCINE_GROUP_CONCEPT.HEP_A and the same extra predicate. A change to the Hep A group
        // check must be made in both patterns to keep them in step.
        Variable<TargetSeriesSelection> var_$tss = D.declarationOf(TargetSeriesSelection.class,
                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                                                                   "$tss");
        // TargetSeries that must be in the Hep A vaccine group and also have seriesName equal to
        // SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES; both are equality constraints. The dose
        // pattern joins on this variable through targetSeries, so only doses whose series equals
        // this one can complete a match.
        Variable<TargetSeries> var_$ts3DoseSeries = D.declarationOf(TargetSeries.class,
                                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                    "$ts3DoseSeries");
        // Matched with no constraints. Its only role is to supply the two LocalDate bindings
        // below. Each EvaluatedPerson fact in working memory therefore gives its own combination
        // to try against the dose pattern.
        Variable<EvaluatedPerson> var_$person = D.declarationOf(EvaluatedPerson.class,
                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                "$person");
        // Bound from the matched person through its own extractor, next to $dateAt18yminus4d. None
        // of the constraints in this rule take it as an argument.
        Variable<LocalDate> var_$birthDate = D.declarationOf(LocalDate.class,
                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                             "$birthDate");
        // Bound from the person through a second extractor. It serves as the lower bound for the
        // dose's administrationDate. The beta index uses GREATER_OR_EQUAL, so a dose given on
        // exactly this date matches, while a dose given one day earlier does not.
        Variable<LocalDate> var_$dateAt18yminus4d = D.declarationOf(LocalDate.class,
                                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                    "$dateAt18yminus4d");
        // TargetDose whose four constraints must all hold on the same fact. Its targetSeries must
        // equal $ts3DoseSeries, joined through a beta index. Its doseNumberInSeries must equal 1
        // and isValid must equal true. Its administrationDate must be on or after
        // $dateAt18yminus4d. A valid second dose or an invalid first dose in that series does not
        // satisfy it.
        Variable<TargetDose> var_GENERATED_$pattern_TargetDose$516$ = D.declarationOf(TargetDose.class,
                                                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                      "GENERATED_$pattern_TargetDose$516$");
        // Names the rule in the dradeVel.org.nyc.cir.ice package. Salience 60 orders it before
        // lower-salience activations pending on the agenda. Through the ruleflow group, its
        // activations fire only while SeriesSelection^customSeriesSelectionRules is active. The
        // build list runs in this order: selection, list size check with its accumulate, the
        // from-derived default series, second selection, three-dose series, person, dose, then the
        // consequence. The dose constraints read $ts3DoseSeries and $dateAt18yminus4d, so those
        // patterns must stay before the dose pattern when the list is reordered.
        return D.rule("dradeVel.org.nyc.cir.ice",
                      "ABSTRACT SeriesSelection(Hep A): patient is >= 18 years - 4 days when first dose is administered")
                .attribute(Rule.Attribute.SALIENCE,
                           60)
                .attribute(Rule.Attribute.RULEFLOW_GROUP,
                           "SeriesSelection^customSeriesSelectionRules")
                .build(D.pattern(var_GENERATED_$pattern_TargetSeriesSelection$491$).expr("GENERATED_1AB6FC55611FBDA59CDDC942B386432E",
                                                                                         LambdaPredicate0F2D571C7E296ED41CDAF86156B46725.INSTANCE,
                                                                                         D.alphaIndexedBy(String.class,
                                                                                                          Index.ConstraintType.EQUAL,
                                                                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"),
                                                                                                          LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE,
                                                                                                          "VACCINE_GROUP_CONCEPT.HEP_A")).expr("GENERATED_5467EDB63FE47E3CC294EDF6061D16FD",
                                                                                                                                                LambdaPredicateF21AF41AADC8BD1DF8D5059B3A601210.INSTANCE),
                          D.pattern(var_$possibleDefaultSeries).expr("GENERATED_2120504BD506DA80D9B6A261DC9CFCD2",
                                                                     LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85.INSTANCE,
                                                                     D.alphaIndexedBy(int.class,
                                                                                      Index.ConstraintType.GREATER_THAN,
                                                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE.getPropertyIndex("size"),
                                                                                      LambdaExtractor51E436776879BD89FB78F2B7C0890A38.INSTANCE,
                                                                                      0)),
                          D.accumulate(D.pattern(var_$ts_1_sCoPe).expr("GENERATED_8A7A30DF017623FFF9FCFF7878629696",
                                                                       LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE,
                                                                       D.alphaIndexedBy(String.class,
                                                                                        Index.ConstraintType.EQUAL,
                                                                                        -1,
                                                                                        LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                                                        "VACCINE_GROUP_CONCEPT.HEP_A")).expr("GENERATED_EF75B92B98BE3B4088C7B4CED517DA95",
                                                                                                                             LambdaPredicateC1B46EAD8A7F26149F16DC3AAA8BDAFE.INSTANCE),
                                       D.accFunction(CollectListAccumulateFunction::new,
                                                     var_$ts_1_sCoPe).as(var_$possibleDefaultSeries)),
                          D.pattern(var_$defaultSeries),
                          D.pattern(var_$tss).expr("GENERATED_1AB6FC55611FBDA59CDDC942B386432E",
                                                   LambdaPredicate0F2D571C7E296ED41CDAF86156B46725.INSTANCE,
                                                   D.alphaIndexedBy(String.class,
                                                                    Index.ConstraintType.EQUAL,
                                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"),
                                                                    LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE,
                                                                    "VACCINE_GROUP_CONCEPT.HEP_A")).expr("GENERATED_5467EDB63FE47E3CC294EDF6061D16FD",
                                                                                                         LambdaPredicateF21AF41AADC8BD1DF8D5059B3A601210.INSTANCE),
                          D.pattern(var_$ts3DoseSeries).expr("GENERATED_8A7A30DF017623FFF9FCFF7878629696",
                                                             LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE,
                                                             D.alphaIndexedBy(String.class,
                                                                              Index.ConstraintType.EQUAL,
                                                                              -1,
                                                                              LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                                              "VACCINE_GROUP_CONCEPT.HEP_A")).expr("GENERATED_C6C395FA0D2DBBCE1D82BAE76D71CA10",
                                                                                                                     LambdaPredicateCDADA237A594B219CDC98FC992D4B74D.INSTANCE,
                                                                                                                     D.alphaIndexedBy(String.class,
                                                                                                                                      Index.ConstraintType.EQUAL,
                                                                                                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesName"),
                                                                                                                                      LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE,
                                                                                                                                      "SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES")),
                          D.pattern(var_$person).bind(var_$birthDate,
                                                      LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE).bind(var_$dateAt18yminus4d,
                                                                                                                     LambdaExtractor6E51026646E024971EB17E6B82B0C9E7.INSTANCE),
                          D.pattern(var_GENERATED_$pattern_TargetDose$516$).expr("GENERATED_F2A1561F7B576E3345CC746D44A26DD2",
                                                                                 var_$ts3DoseSeries,
                                                                                 LambdaPredicate2A554A39BD365E94BE185ED32DFC1C1F.INSTANCE,
                                                                                 D.betaIndexedBy(TargetSeries.class,
                                                                                                 Index.ConstraintType.EQUAL,
                                                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("targetSeries"),
                                                                                                 LambdaExtractorB3794C9823EC0B6FF203F188684F0ED8.INSTANCE,
                                                                                                 LambdaExtractor9F293F07B10CA6EBE29DC1E6DF9B0D5B.INSTANCE,
                                                                                                 TargetSeries.class)).expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62",
                                                                                                                           LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,
                                                                                                                           D.alphaIndexedBy(int.class,
                                                                                                                                            Index.ConstraintType.EQUAL,
                                                                                                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"),
                                                                                                                                            LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
                                                                                                                                            1)).expr("GENERATED_3991588049511203ACE340408363DAD5",
                                                                                                                                                     LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE,
                                                                                                                                                     D.alphaIndexedBy(boolean.class,
                                                                                                                                                                      Index.ConstraintType.EQUAL,
                                                                                                                                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"),
                                                                                                                                                                      LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE,
                                                                                                                                                                      true)).expr("GENERATED_7A4D9C4912F66B2EE35C36B8873DD223",
                                                                                                                                                                                  var_$dateAt18yminus4d,
                                                                                                                                                                                  LambdaPredicate92E73CACCD6BBC6D9C9D0216E600860F.INSTANCE,
                                                                                                                                                                                  D.betaIndexedBy(LocalDate.class,
                                                                                                                                                                                                  Index.ConstraintType.GREATER_OR_EQUAL,
                                                                                                                                                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                                                                                                                                                                  LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                                                                                                                                                  LambdaExtractor8E7D72488D6F2DF6B6C66ACE0C876BC2.INSTANCE,
                                                                                                                                                                                                  LocalDate.class)),
                          D.execute(LambdaConsequence1DC18AB57D795DA06214D7FE71732826.INSTANCE));
    }
}
