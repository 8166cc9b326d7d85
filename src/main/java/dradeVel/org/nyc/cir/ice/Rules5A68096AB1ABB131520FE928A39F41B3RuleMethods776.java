/*
 * Builds the companion Drools rule to the one for the same DTP doses. It uses identical
 * declarations, dose constraints, the no-later-dose check and ruleflow group. It differs only in
 * the predicate joining birthdate with administration date and in the consequence lambda it runs.
 * A dose is matched on vaccine group, primary-series flag and further predicates, and its date,
 * shot number and series are bound. Those bindings then drive the D.not check and the date test
 * before the series and dose reach the action.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P18.LambdaPredicate18C2B3EC7AA641261278ADF6E821D66E;
import dradeVel.org.nyc.cir.ice.P1A.LambdaExtractor1A0AC7459616E483E27755321A284172;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P35.LambdaExtractor35E60DF6E9E98941E1E40A1988CCC800;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P5E.LambdaPredicate5E8B7A04FF3D8FF941CF73443DF48474;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6846589B210D7185515A7B71775B;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PB3.LambdaConsequenceB3E98A1809D5AAD5CD145C901B606001;
import dradeVel.org.nyc.cir.ice.PBC.LambdaPredicateBCEC04B5564E56DA5A8FCC3DB31254AF;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC5A33D563195A3CE194937737EA5607;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Stateless holder for one static factory; every call returns a freshly assembled Rule built from
 * shared lambda singletons.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods776 {
  /**
   * Constraint ids such as "GENERATED_32A11B2B2E7B6688708E2464EADAAF66" repeat those of the
   * companion rule because the predicates are the same. An id must keep pointing at its own
   * predicate when either rule is edited.
   */
  public static Rule rule_If_32a_32patient_32is_32administered_32a_32Valid_32DT_32_40CVX_3228_41_32_62_327yrs_32before_3230_45Apr_452023_44_32return_32return_32Supplemental_32Text_32indicating_32Pertussis_32is_32needed_32to_32complete_32the_32series() {
    // Names the dose under test; the "$administeredShot" identifier must stay unique among this
    // rule's declarations.
    Declaration administeredShot = D.declarationOf(TargetDose.class,
        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
        "$administeredShot");
    // Set from the matched dose and consumed only by the date predicate near the end, so its bind
    // must precede that D.expr.
    Declaration administrationDate = D.declarationOf(LocalDate.class,
        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
        "$administrationDate");
    // Has no metadata argument. Its extractor is reused inside D.not to read the competing dose's
    // number for the greater-than comparison.
    Declaration administeredShotNumber = D.declarationOf(Integer.class,
        "$administeredShotNumber");
    // Serves as the argument of the single-input predicate on the first pattern, the equality key
    // inside D.not, and the first value given to the consequence.
    Declaration associatedTargetSeries = D.declarationOf(TargetSeries.class,
        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
        "$associatedTargetSeries");
    // Visible only within D.not, so its matches are never bound for the consequence.
    Declaration otherDose = D.declarationOf(TargetDose.class,
        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
        "GENERATED_$pattern_TargetDose$123$");
    // Has no constraints, so each EvaluatedPerson in working memory pairs with every dose that
    // passes the earlier patterns.
    Declaration evaluationPerson = D.declarationOf(EvaluatedPerson.class,
        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
        "$evaluationPerson");
    // Birthdate taken from the person; its only reader is the DABE... date predicate.
    Declaration birthdate = D.declarationOf(LocalDate.class,
        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
        "$birthdate");
    // Same pattern chain as the companion rule: equality-indexed group and primary-series checks,
    // two plain predicates, binds, then a series predicate. D.not requires that no dose in the
    // same series, passing its predicate, is indexed as having a greater shot number. The BCEC...
    // predicate over birthdate and administration date decides whether the match survives. D.on
    // passes series then dose to the B3E9... consequence, and that parameter order must not
    // change.
    return D.rule("dradeVel.org.nyc.cir.ice",
        "If a patient is administered a Valid DT (CVX 28) > 7yrs before 30-Apr-2023, return return Supplemental Text indicating Pertussis is needed to complete the series")
        .attribute(Rule.Attribute.RULEFLOW_GROUP,
            "HistoryEvaluation^postEvaluationCheck")
        .build(D.pattern(administeredShot).expr(
            "GENERATED_32A11B2B2E7B6688708E2464EADAAF66",
            LambdaPredicate8FBF6846589B210D7185515A7B71775B.INSTANCE, D
                .alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                        .getPropertyIndex("associatedVaccineGroup"),
                    LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                    "VACCINE_GROUP_CONCEPT.DTP"))
            .expr("GENERATED_2A0BB7691A3511C9FCEBFF101BDFBD0D",
                LambdaPredicateDC5A33D563195A3CE194937737EA5607.INSTANCE, D
                    .alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                            .getPropertyIndex("primarySeriesShot"),
                        LambdaExtractor35E60DF6E9E98941E1E40A1988CCC800.INSTANCE,
                        Boolean.valueOf(true)))
            .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
            .expr("GENERATED_F70AF01F6C3DE30A95448B516827028F",
                LambdaPredicate5E8B7A04FF3D8FF941CF73443DF48474.INSTANCE)
            .bind(administrationDate,
                LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
            .bind(administeredShotNumber,
                LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE)
            .bind(associatedTargetSeries,
                LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
            .expr("GENERATED_3D480377E035ED567B7A748B59FF989F",
                associatedTargetSeries,
                LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
            D.not(D.pattern(otherDose)
                .expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02",
                    associatedTargetSeries,
                    LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE,
                    D.betaIndexedBy(TargetSeries.class,
                        Index.ConstraintType.EQUAL,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                            .getPropertyIndex("associatedTargetSeries"),
                        LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                        LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                        TargetSeries.class))
                .expr("GENERATED_FE880CA27E074CC221B1164827D3226A",
                    LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
                .expr("GENERATED_85399D2C00E0668F2A2E9C05A92CF9F6",
                    administeredShotNumber,
                    LambdaPredicate18C2B3EC7AA641261278ADF6E821D66E.INSTANCE,
                    D.betaIndexedBy(int.class, Index.ConstraintType.GREATER_THAN,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                            .getPropertyIndex("administeredShotNumberInSeries"),
                        LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE,
                        LambdaExtractor1A0AC7459616E483E27755321A284172.INSTANCE,
                        int.class))),
            D.pattern(evaluationPerson).bind(birthdate,
                LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
            D.expr("GENERATED_DABE468B380BDF468DD62FF990974B66", birthdate,
                administrationDate,
                LambdaPredicateBCEC04B5564E56DA5A8FCC3DB31254AF.INSTANCE),
            D.on(associatedTargetSeries, administeredShot).execute(
                LambdaConsequenceB3E98A1809D5AAD5CD145C901B606001.INSTANCE));
  }
}
