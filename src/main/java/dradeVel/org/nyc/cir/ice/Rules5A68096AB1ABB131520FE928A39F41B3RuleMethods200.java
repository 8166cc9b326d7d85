/*
 * Builds one Drools rule through the executable-model DSL for choosing a Hep B series. The rule
 * joins a Hep B TargetSeriesSelection with a non-empty list of collected Hep B series, walks that
 * list, and requires that no Hep B series is selected yet. It then looks for an unselected adult
 * two-dose series whose first dose is valid and carries the CVX 189 code. Two negated dose
 * patterns exclude valid Hep B doses in other series dated before a date read from that dose or
 * from the person. A last test over the person and that dose gates the consequence.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.List;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698;
import dradeVel.org.nyc.cir.ice.P02.LambdaPredicate0259C703640428721807F0B2CB48A9EE;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0FA995259F939B928A8BA4E7EE050DDF;
import dradeVel.org.nyc.cir.ice.P18.LambdaExtractor18A287925F92649B968B0C23C7422BFE;
import dradeVel.org.nyc.cir.ice.P1D.LambdaExtractor1D229CC7DDF9D3D0F2975E3722EB6E35;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P2C.LambdaPredicate2C11567DD405C04B407BFA4187FD9895;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P3D.LambdaExtractor3D0ABC638D7D8AA2E5606E6FC01C6E68;
import dradeVel.org.nyc.cir.ice.P3E.LambdaConsequence3EFDDB7B7C654994FB8EFB39203AA573;
import dradeVel.org.nyc.cir.ice.P45.LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate491D987B2F83DE3F3ACEA7AF95A90457;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor51E436776879BD89FB78F2B7C0890A38;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaExtractor6E51026646E024971EB17E6B82B0C9E7;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7D6573D873CC66EE7A7721446B73B738;
import dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7DE0A368D272278F147DCB882C5402C5;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8D.LambdaPredicate8DF1A023B23814872EEFD03BF801C3FC;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F;
import dradeVel.org.nyc.cir.ice.P9D.LambdaPredicate9DF8C6ED09591993D871FE9408425C41;
import dradeVel.org.nyc.cir.ice.PA8.LambdaExtractorA8F0421731BB82E1F217019921FCBB7C;
import dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC3804C490DE35A728E8CFE6FB579D583;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD8.LambdaPredicateD87B32C58C13ED5E1C1D6D888E041D24;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE1.LambdaExtractorE12562D40D7ACDF19DBA484ABEBB5A16;
import dradeVel.org.nyc.cir.ice.PEA.LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D;
import dradeVel.org.nyc.cir.ice.PEB.LambdaPredicateEB6193AD499CAC4F15D6796B2D61268D;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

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
 * Holds no fields; the static method below creates new Declaration and Rule objects on every call,
 * so callers share nothing through this class.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods200 {

  /**
   * Declares every variable first and then hands the patterns to build in join order. A pattern
   * may only refer to declarations bound by patterns before it, so moving $tsAdult2Dose, $td or
   * $person after a pattern that reads them would break the rule. Each alphaIndexedBy or
   * betaIndexedBy hint names a property, operator and constant or partner value that the engine
   * can use for indexing, while the paired lambda predicate does the actual test.
   */
  public static Rule rule_ABSTRACT_32SeriesSelection_40Hep_32B_41_58_32_40valid_41_32Dose_321_32is_32CVX_32189_32administered_32at_32_62_61_3218y_454d_32and_32_60_3219_32years_32of_32age() {
    // Anonymous pattern that is never referenced again, so it only demands that some
    // TargetSeriesSelection passes its two alpha tests, the first being that
    // seriesSelectionVaccineGroup equals the Hep B group constant.
    final Declaration<TargetSeriesSelection> tss_seriesSelectionPattern_1 = D.declarationOf(TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeriesSelection$424$");
    // Scoped to the accumulate: each TargetSeries that passes the Hep B constant test and the
    // second predicate is added to the list by CollectListAccumulateFunction, and this binding is
    // not visible to later patterns.
    final Declaration<TargetSeries> tss_targetSeries_1 = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts_1_sCoPe");
    // Raw List holding the accumulate result. The size > 0 test means an empty collection yields
    // no match at all. With three collected series, the iteration that follows produces three
    // candidate matches, one per element, before the later patterns filter them.
    final Declaration<List> $possibleChildAdolescentSeries_List = D.declarationOf(List.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE, "$possibleChildAdolescentSeries");

    // each element of the collected list is matched as $childAdolescentSeries
    final Declaration<TargetSeries> tss_targetSeries_2 = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$childAdolescentSeries", D.from($possibleChildAdolescentSeries_List, LambdaExtractorE12562D40D7ACDF19DBA484ABEBB5A16.INSTANCE));
    // Second selection fact under the name $tss, with the same vaccine-group test as the first
    // pattern plus its own predicate. No constraint joins it to the first selection pattern, so if
    // two facts both pass, every pairing forms a separate match.
    final Declaration<TargetSeriesSelection> $tss_2 = D.declarationOf(TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
    // Anonymous and negated, so the rule only holds while no Hep B TargetSeries has selectedSeries
    // true. If a series is later marked selected and the engine is told of the change, pending
    // activations of this rule are withdrawn.
    final Declaration<TargetSeries> tss_targetSeries_3 = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$432$");
    // The adult two-dose candidate: a Hep B series whose second tested string equals the
    // HEP_B_ADULT_2_DOSE_SERIES constant and whose selectedSeries is false, so a series already
    // chosen is never picked again here.
    final Declaration<TargetSeries> tss_targetSeries_4 = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$tsAdult2Dose");
    // Bound from $tsAdult2Dose through an extractor rather than matched as a fact, hence no
    // metadata argument; the bound value travels with the match to the consequence.
    final Declaration<Integer> $number2DoseAdultDoses_1 = D.declarationOf(Integer.class, "$number2DoseAdultDoses");
    // $td must belong to $tsAdult2Dose through a beta join on associatedTargetSeries, have
    // doseNumberInSeries 1 and isValid true, and its tested string must equal VACCINE_CVX_189. A
    // dose numbered 2 or an invalid dose 1 leaves the rule unmatched.
    final Declaration<TargetDose> tss_targetDose_1 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td");
    // Used by the second negation, which blocks the match when a valid Hep B dose outside
    // $tsAdult2Dose has an administrationDate strictly before the date read from $td. For example,
    // such a dose one day earlier blocks the rule, while one on the same day or later does not.
    final Declaration<TargetDose> tss_targetDose_2 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$433$");
    // Carries no constraints, so it only supplies the date binding and the final join; if several
    // EvaluatedPerson facts exist, each forms its own match.
    final Declaration<EvaluatedPerson> $person_EvaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person");
    // Taken from $person by an extractor, and it must be bound before the third negation, which
    // compares administration dates against it.
    final Declaration<LocalDate> $dtDateAtAge18yMinus4d_LocalDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAge18yMinus4d");
    // This is the third negated dose. The rule is blocked by any valid Hep B dose in a series other than
    // $tsAdult2Dose whose administrationDate is strictly before $dtDateAtAge18yMinus4d. A dose
    // dated on that day does not block, and neither does a dose in $tsAdult2Dose itself. Each
    // negated pattern has its own declaration because reusing one would tie the negations to the
    // same fact.
    final Declaration<TargetDose> tss_targetDose_3 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$434$");
    // The rule can only fire while the SeriesSelection^customSeriesSelectionRules ruleflow group
    // is active, and salience 100 puts its activations ahead of lower-salience ones. After the
    // third negation, the last D.expr tests $person and $td together, so it runs only once both
    // are bound; only matches that pass it reach the consequence.
    return D.rule("dradeVel.org.nyc.cir.ice", "ABSTRACT SeriesSelection(Hep B): (valid) Dose 1 is CVX 189 administered at >= 18y-4d and < 19 years of age").attribute(Rule.Attribute.SALIENCE, 100).attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
      .build(
        D.pattern(tss_seriesSelectionPattern_1).expr( "GENERATED_BA4ABDA26D4B0D4A55DCDE237553122B", LambdaPredicate2C11567DD405C04B407BFA4187FD9895.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) ).expr( "GENERATED_2E05FB8AB985AC3840624A4FD4F5F6E0", LambdaPredicateEB6193AD499CAC4F15D6796B2D61268D.INSTANCE ), 
        D.pattern($possibleChildAdolescentSeries_List).expr( "GENERATED_2120504BD506DA80D9B6A261DC9CFCD2", LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE.getPropertyIndex("size"), LambdaExtractor51E436776879BD89FB78F2B7C0890A38.INSTANCE, 0 ) ), 
        D.accumulate(
          D.pattern(tss_targetSeries_1) .expr( "GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) ).expr( "GENERATED_58D4F0DD3597FFFA7AA870DF48A66CB8", LambdaPredicateC3804C490DE35A728E8CFE6FB579D583.INSTANCE ), 
          D.accFunction( CollectListAccumulateFunction::new, tss_targetSeries_1 ).as($possibleChildAdolescentSeries_List)
        ), 
        D.pattern(tss_targetSeries_2),
        D.pattern($tss_2) .expr( "GENERATED_BA4ABDA26D4B0D4A55DCDE237553122B", LambdaPredicate2C11567DD405C04B407BFA4187FD9895.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) ).expr( "GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE ), 
        D.not(
          D.pattern(tss_targetSeries_3) .expr( "GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) ).expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true ) )
        ),
        D.pattern(tss_targetSeries_4) .expr( "GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) ).expr( "GENERATED_C7492BCFCD57740B77B2116838E4C74B", LambdaPredicateD87B32C58C13ED5E1C1D6D888E041D24.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HEP_B_ADULT_2_DOSE_SERIES" ) ).expr( "GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false ) ).bind($number2DoseAdultDoses_1 , LambdaExtractor3D0ABC638D7D8AA2E5606E6FC01C6E68.INSTANCE), 
        D.pattern(tss_targetDose_1) .expr("GENERATED_8EE523AB2249329F223EBDF2381180BA", tss_targetSeries_4, LambdaPredicate9DF8C6ED09591993D871FE9408425C41.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor18A287925F92649B968B0C23C7422BFE.INSTANCE, TargetSeries.class ) ).expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1 ) ).expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) ).expr( "GENERATED_BED2284EB69932F8E15EA0DDA42A9CEF", LambdaPredicate0FA995259F939B928A8BA4E7EE050DDF.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE, "VACCINE_CVX_189" ) ), 
        D.not(
          D.pattern(tss_targetDose_2) .expr( "GENERATED_B073927089481170825A42583E8B2439", LambdaPredicate491D987B2F83DE3F3ACEA7AF95A90457.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) ).expr( "GENERATED_0B62C11D70EEF4D1B08A4AA482838352", tss_targetSeries_4, LambdaPredicate7DE0A368D272278F147DCB882C5402C5.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor18A287925F92649B968B0C23C7422BFE.INSTANCE, TargetSeries.class ) ).expr( "GENERATED_69DF9A14FBCE3D73B273AE8778748A8C", tss_targetDose_1, LambdaPredicate7D6573D873CC66EE7A7721446B73B738.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, LocalDate.class ) ).expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) )
        ),
        D.pattern($person_EvaluatedPerson).bind($dtDateAtAge18yMinus4d_LocalDate , LambdaExtractor6E51026646E024971EB17E6B82B0C9E7.INSTANCE), 
        D.not(
          D.pattern(tss_targetDose_3) .expr( "GENERATED_B073927089481170825A42583E8B2439", LambdaPredicate491D987B2F83DE3F3ACEA7AF95A90457.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) ).expr( "GENERATED_0B62C11D70EEF4D1B08A4AA482838352", tss_targetSeries_4, LambdaPredicate7DE0A368D272278F147DCB882C5402C5.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor18A287925F92649B968B0C23C7422BFE.INSTANCE, TargetSeries.class ) ).expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) ).expr( "GENERATED_E19166AC0DF6E4E240FBE0054023A208", $dtDateAtAge18yMinus4d_LocalDate, LambdaPredicate0259C703640428721807F0B2CB48A9EE.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor1D229CC7DDF9D3D0F2975E3722EB6E35.INSTANCE, LocalDate.class ) )
        ),
        D.expr( "GENERATED_03F071A4C2D0CCD29AC2F4181547C573", $person_EvaluatedPerson, tss_targetDose_1, LambdaPredicate8DF1A023B23814872EEFD03BF801C3FC.INSTANCE ),
        D.execute( LambdaConsequence3EFDDB7B7C654994FB8EFB39203AA573.INSTANCE )
      );
  }
}
