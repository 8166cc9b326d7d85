/*
 * Builds one Drools rule in the executable-model DSL that pairs a current COVID-19 dose and its
 * associated COVID-19 target series with an earlier COVID-19 dose, then runs a consequence on that
 * pair. Each variable is first created as a Declaration, then bound inside a pattern and reused by
 * later patterns, so the pattern order matters: the data goes from the current shot to its series,
 * then to the previous shot, and on to the negated checks. Two negated patterns block the match
 * when a COVID-19 dose lies between the two shots, or when a matching interval finding already
 * links them. The rule carries a ruleflow group attribute, so it is eligible only while that group
 * is active. Nothing is kept between calls, and each invocation builds fresh objects.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P04.LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361;
import dradeVel.org.nyc.cir.ice.P0B.LambdaPredicate0BACE53C04B4C5048E4F0A7C85E8D916;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P32.LambdaPredicate328C3E52C12C9B0289AA8434E3836FA4;
import dradeVel.org.nyc.cir.ice.P39.LambdaPredicate3981221C899B1F5C3E78CCA6E74FECF9;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P3D.LambdaPredicate3DE45101E54FF88803D6DEBA82F365E4;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5A.LambdaPredicate5A5AA2B8C949413F75C4E50E4F00CBCA;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6;
import dradeVel.org.nyc.cir.ice.P80.LambdaPredicate803EC8F0565F983E464769DF8211CD3C;
import dradeVel.org.nyc.cir.ice.P83.LambdaPredicate83E34266A36AB29B33FF020621770F3B;
import dradeVel.org.nyc.cir.ice.P8B.LambdaPredicate8B2797170DAB9CD023093A3525E5520E;
import dradeVel.org.nyc.cir.ice.P8D.LambdaExtractor8D2FBDBBF00D6842D27738057727100E;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaExtractor91527908B5D544652312FE61A7C27B93;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P94.LambdaExtractor943B0DA9276F2CB0B48B59DBD09042E8;
import dradeVel.org.nyc.cir.ice.PA5.LambdaExtractorA5D3D947B6EC870C3ECCD8A62CE93F82;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PAD.LambdaPredicateADEA3BB88B85DB54A0EF9620E575799D;
import dradeVel.org.nyc.cir.ice.PB1.LambdaConsequenceB1C9E799492C274D4801F6FA7C256222;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC9.LambdaExtractorC9C8D3C3109483B380104F54CCC7019A;
import dradeVel.org.nyc.cir.ice.PD5.LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48;
import dradeVel.org.nyc.cir.ice.PDD.LambdaPredicateDD039616DF79412E164E14111F5114EA;
import dradeVel.org.nyc.cir.ice.PDE.LambdaPredicateDE7D9787F617C326BB41455CDA0CA4A7;
import dradeVel.org.nyc.cir.ice.PDF.LambdaPredicateDFD7FA6F8550708166805030AAA34D9E;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFE.LambdaExtractorFE7807E4ED0509303D1B29B7267F2232;

import org.evtara.ice.service.ICEIntervalFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static factory method and no fields, so it has no state of its own.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods737 {

  /**
   * Creates every Declaration, assembles the patterns in dependency order and returns the finished
   * Rule, with no side effect beyond creating objects.
   */
  public static Rule rule_COVID_4519_409_4712_472023_43_41_58_32If_32a_32COVID_4519_32shot_32that_32does_32not_32count_32towards_32U_46S_46_32vaccination_32is_32administered_32_40for_32any_32Sept_322023_43_32COVID_4519_32Series_41_32is_32between_328w_454d_32and_32the_32series_32table_32interval_44_32override_32the_32doseIntervalCheck() {
    // The quoted strings are the variable names the engine uses for each binding. The metadata
    // instance supplies the TargetDose property indexes that the alpha and beta indexes below look
    // up.
    final Declaration currentShot_ = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
    "$currentShot");
    // Bound in the first pattern with the same extractor that the administrationDate indexes use.
    // It is then the upper bound for both the previous shot's and the excluded shot's
    // administration dates, which are indexed as LESS_THAN this value.
    final Declaration currentShotDate_ = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
    "$currentShotDate");
    // Bound from the current shot and used before any other pattern can see it. The targetSeries
    // pattern joins on it through an EQUAL beta index on the series object itself ("this"), and
    // the consequence receives it as its second argument.
    final Declaration associatedTargetSeries_ = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
    "$associatedTargetSeries");
    // The series fact must be the current shot's associated series. Its vaccine group is
    // alpha-indexed as equal to the COVID-19 concept string, with property index -1 instead of a
    // metadata lookup.
    final Declaration targetSeries_ = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
    "$targetSeries");
    // The earlier dose is joined to currentShot through a NOT_EQUAL index on uniqueId, which keeps
    // a dose from pairing with itself. Its group is indexed equal to the COVID-19 concept. Its
    // administrationDate is indexed GREATER_OR_EQUAL a cutoff date constant held in the Rules
    // class, and LESS_THAN currentShotDate.
    final Declaration previousShot_ = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
    "$previousShot");
    // Bound only after every other constraint on previousShot has been listed, because the
    // excludedShot check and the final date expression both need it. Declaring it before that
    // pattern matters: the not-pattern refers to this Declaration object, not to a name lookup.
    final Declaration previousShotDate_ = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
    "$previousShotDate");
    // Inside D.not, the rule fires only if no COVID-19 dose has an administration date strictly
    // after previousShotDate and strictly before currentShotDate. This makes previousShot the
    // latest qualifying earlier dose. For example, with a previous dose on day 10, a current dose
    // on day 70 and another on day 40, the day-10 pairing is blocked, and day 40 with day 70 can
    // still match.
    final Declaration excludedShot_ = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
    "GENERATED_$pattern_TargetDose$47$");
    // Also negated: a finding blocks the match when its associatedPreviousTargetDose equals
    // previousShot and its associatedCurrentTargetDose equals currentShot, both indexed as EQUAL
    // beta joins, and its other predicates hold. So a pair can match only while no such linking
    // finding is present.
    final Declaration intervalFinding_ = D.declarationOf(ICEIntervalFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEIntervalFactTypeFinding_Metadata_INSTANCE,
    "GENERATED_$pattern_ICEIntervalFactTypeFinding$57$");
    // D.rule takes the package and the display name, and the ruleflow-group attribute restricts
    // activation to that group. The build arguments run in order: later patterns may only use
    // declarations bound by earlier ones. The two-variable D.expr compares previousShotDate with
    // currentShotDate once both are bound. D.on passes previousShot, associatedTargetSeries and
    // currentShot, in that order, to the consequence, so a change to that order must match its
    // parameters.
    Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(9/12/2023+): If a COVID-19 shot that does not count towards U.S. vaccination is administered (for any Sept 2023+ COVID-19 Series) is between 8w-4d and the series table interval, override the doseIntervalCheck").attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
        .build(
        D.pattern(currentShot_).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).bind(currentShotDate_, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE).bind(associatedTargetSeries_, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries_, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
        D.pattern(targetSeries_).expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", associatedTargetSeries_, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class)).expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_A8220B63106AA0E5656F6C696AF32304", LambdaPredicateDD039616DF79412E164E14111F5114EA.INSTANCE),
        D.pattern(previousShot_).expr("GENERATED_5971A85386349A943555886879648D7D", currentShot_, LambdaPredicate3981221C899B1F5C3E78CCA6E74FECF9.INSTANCE, D.betaIndexedBy(String.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("uniqueId"), LambdaExtractorFE7807E4ED0509303D1B29B7267F2232.INSTANCE, LambdaExtractorC9C8D3C3109483B380104F54CCC7019A.INSTANCE, String.class)).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE).expr("GENERATED_5F2A6377B00346B660ED61E9A8E47E1C", LambdaPredicate803EC8F0565F983E464769DF8211CD3C.INSTANCE, D.alphaIndexedBy(LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__12_Sep_2023__)).expr("GENERATED_2EF962292947F4B0699E01A880094135", currentShotDate_, LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6.INSTANCE, D.betaIndexedBy(LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48.INSTANCE, LocalDate.class)).expr("GENERATED_C2B079EC50560C4348C7AD3EC2EB1119", LambdaPredicate0BACE53C04B4C5048E4F0A7C85E8D916.INSTANCE).bind(previousShotDate_, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
        D.not(D.pattern(excludedShot_).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_C2B079EC50560C4348C7AD3EC2EB1119", LambdaPredicate0BACE53C04B4C5048E4F0A7C85E8D916.INSTANCE).expr("GENERATED_E4E1BBC5A0E405CAF10556B99857147D", previousShotDate_, LambdaPredicateDE7D9787F617C326BB41455CDA0CA4A7.INSTANCE, D.betaIndexedBy(LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor8D2FBDBBF00D6842D27738057727100E.INSTANCE, LocalDate.class)).expr("GENERATED_2EF962292947F4B0699E01A880094135", currentShotDate_, LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6.INSTANCE, D.betaIndexedBy(LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48.INSTANCE, LocalDate.class))),
        D.not(D.pattern(intervalFinding_).expr("GENERATED_705FFBB6BC887032377BBFF47BE1148C", LambdaPredicate5A5AA2B8C949413F75C4E50E4F00CBCA.INSTANCE).expr("GENERATED_478F8A8B68BCB9A211AA726D30794DB3", LambdaPredicate8B2797170DAB9CD023093A3525E5520E.INSTANCE).expr("GENERATED_B062092AC33B8A7C8BF3F274B7FFC6DD", LambdaPredicate3DE45101E54FF88803D6DEBA82F365E4.INSTANCE).expr("GENERATED_6B19D9A15840FC0F953627F454F3CCC6", previousShot_, LambdaPredicateDFD7FA6F8550708166805030AAA34D9E.INSTANCE, D.betaIndexedBy(TargetDose.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEIntervalFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedPreviousTargetDose"), LambdaExtractor943B0DA9276F2CB0B48B59DBD09042E8.INSTANCE, LambdaExtractorA5D3D947B6EC870C3ECCD8A62CE93F82.INSTANCE, TargetDose.class)).expr("GENERATED_6FA683E1E596E2902EC64198092FE444", LambdaPredicate83E34266A36AB29B33FF020621770F3B.INSTANCE).expr("GENERATED_CA79261BD4EFDAE70A244F6ADC8ED913", currentShot_, LambdaPredicate328C3E52C12C9B0289AA8434E3836FA4.INSTANCE, D.betaIndexedBy(TargetDose.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEIntervalFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedCurrentTargetDose"), LambdaExtractor91527908B5D544652312FE61A7C27B93.INSTANCE, LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361.INSTANCE, TargetDose.class))),
        D.expr("GENERATED_8F43C2B9A1FB18E5F98ED8785B8D3E97", previousShotDate_, currentShotDate_, LambdaPredicateADEA3BB88B85DB54A0EF9620E575799D.INSTANCE),
        D.on(previousShot_, associatedTargetSeries_, currentShot_)
            .execute(LambdaConsequenceB1C9E799492C274D4801F6FA7C256222.INSTANCE)
        );
    // Returns the assembled rule. Nothing is cached, so a caller that needs one shared instance
    // must keep the result itself.
    return rule;
  }

}
