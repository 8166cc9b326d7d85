/*
 * Defines one Drools executable-model rule for Hep B doses that joins five facts. These are the
 * current dose, a dose two and another dose three in the same target series, that series itself,
 * and the evaluated person. The method first creates typed declarations, then builds patterns that
 * fill them with bind calls and read them in later join constraints. The rule closes with a
 * standalone check over two administration dates and an interval, and runs a consequence that
 * receives only the series and the current dose. Each call builds a new Rule object and keeps no
 * state between calls.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P0E.LambdaPredicate0E8B9FD9122F32BED58DE1B0CF9E826C;
import dradeVel.org.nyc.cir.ice.P0E.LambdaPredicate0E9936F311AE4EA49893DCDB6CEC5B7E;
import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9;
import dradeVel.org.nyc.cir.ice.P14.LambdaPredicate1483176B5A2A79B40906D8537FA763D9;
import dradeVel.org.nyc.cir.ice.P16.LambdaPredicate16CA67C0C48169941C5B42FAD3374A0C;
import dradeVel.org.nyc.cir.ice.P1C.LambdaExtractor1C1B9108BE1CCB65BAE3D6480A0EDD28;
import dradeVel.org.nyc.cir.ice.P1D.LambdaExtractor1D0C7447E164EE917DCE99A8F95CF83B;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P3C.LambdaPredicate3CBFEEC278EB553B101B0F5A985B1E74;
import dradeVel.org.nyc.cir.ice.P41.LambdaPredicate41D7182C11B36681489984D8A5EB2DAB;
import dradeVel.org.nyc.cir.ice.P48.LambdaConsequence48F4E300A59849062DF25CB61FA75B50;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4F.LambdaPredicate4F82E03A7B3D26D4117316E4F39211AA;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PA8.LambdaPredicateA8556C49E5566BC11D1C7F3657B6CA4F;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PCC.LambdaExtractorCC336647B7887C9FFF9EA38F129F1090;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2D6BE2F321D22619D227779EFFBE502;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PEA.LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds the executable-model definition of the rule "Hep B: Enough is Enough Rule" in the package
 * dradeVel.org.nyc.cir.ice.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods409 {

    /**
     * Each call builds and returns a fresh Rule. The declarations below exist only as variables
     * that tie the patterns together. A declaration must be created before any pattern that binds
     * it or joins on it.
     */
    public static Rule rule_Hep_32B_58_32Enough_32is_32Enough_32Rule() {
        // This is the dose being judged. Its pattern is indexed on vaccine group equal to the Hep
        // B concept, series name equal to the adult three-dose series, dose number equal to 3, and
        // administered shot number at least 4. For example, a dose numbered 3 with shot number 4
        // fits every index key, while the same dose with shot number 3 fails the last one.
        Declaration currentDose = D.declarationOf(TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$currentDose" );
        // This declaration gets no metadata argument. The current-dose pattern fills it with the
        // same extractor that keys the shot-number index, so it holds the value compared against
        // 4.
        Declaration nAdministeredShotNumber = D.declarationOf(Integer.class,
                "$nAdministeredShotNumber" );
        // This date is filled from the current dose with the same extractor that later fills the
        // dose-two date. The final date check therefore compares like with like.
        Declaration dtAdministrationDateCurrentDose = D.declarationOf(LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$dtAdministrationDateCurrentDose" );
        // This is filled from the current dose's series reference and then constrained by its own
        // predicate. The dose-two, dose-three and series patterns all join against it, so every
        // later match belongs to that one series.
        Declaration associatedTargetSeries = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$associatedTargetSeries" );
        // This is a dose in the same series whose index key is dose number 2, plus one further
        // unindexed predicate. The join is an equality beta index between the candidate's series
        // and the bound associatedTargetSeries.
        Declaration doseTwo = D.declarationOf(TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$doseTwo" );
        // This is dose two's administration date, which the final standalone check reads together
        // with the current date and the interval.
        Declaration dtAdministrationDateDoseTwo = D.declarationOf(LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$dtAdministrationDateDoseTwo" );
        // This must be a different dose number 3 in the same series. Its NOT_EQUAL beta index on
        // "this" against the current dose keeps the rule from matching the current dose against
        // itself.
        Declaration targetDose3 = D.declarationOf(TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$targetDose3" );
        // This joins on identity, with "this" equal to associatedTargetSeries, so it is the very
        // series object referenced by the current dose. Its two alpha indexes use -1 as the
        // property index. One requires the extracted group to equal the Hep B concept, and the
        // other requires an extracted int of at least 3.
        Declaration targetSeries = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$targetSeries" );
        // This is filled from the matched series and must pass its own predicate before it reaches
        // the final check. A series whose interval fails that predicate stops the rule at this
        // pattern.
        Declaration minIntervalDoseTwo = D.declarationOf(TimePeriod.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_util_TimePeriod_Metadata_INSTANCE,
                "$minIntervalDoseTwo" );
        // Any evaluated person matches, because its pattern has no constraint and only binds the
        // birth date.
        Declaration oEvaluatedPerson = D.declarationOf(EvaluatedPerson.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                "$oEvaluatedPerson" );
        // This is bound from the person pattern. None of the constraints or the consequence shown
        // here reads it.
        Declaration dtBirthDate = D.declarationOf(LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$dtBirthDate" );
        // Because of the ruleflow group, the rule can fire only while the
        // "HistoryEvaluation^customEvaluationRule" group is active. The activation group
        // "doseIntervalCheck" means that once one rule in that group fires, the pending
        // activations of the others are cancelled. The patterns must stay in this order, since
        // each join reads variables bound by an earlier one. The trailing D.expr evaluates dose
        // two's date, the current dose's date and the minimum interval only after all of them are
        // bound. The consequence is handed just targetSeries and currentDose, in that order.
        return D.rule( "dradeVel.org.nyc.cir.ice", "Hep B: Enough is Enough Rule" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" )
                .attribute( Rule.Attribute.ACTIVATION_GROUP, "doseIntervalCheck" )
                .build(D.pattern(currentDose)
            .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                      .expr("GENERATED_CCEAB39B5BA1AF0D618512FB99426DFC", LambdaPredicate3CBFEEC278EB553B101B0F5A985B1E74.INSTANCE,
                            D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ))
                      .expr("GENERATED_BF57EE3E416885D53142630F8CF650B5", LambdaPredicate0E8B9FD9122F32BED58DE1B0CF9E826C.INSTANCE,
                            D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.HEP_B_ADULT_3_DOSE_SERIES" ))
                      .expr("GENERATED_506276EF3A9F4B318CA554B21AC91026", LambdaPredicate0E9936F311AE4EA49893DCDB6CEC5B7E.INSTANCE,
                            D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL,  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 3 ))
                      .expr("GENERATED_E956485DC79164D22164CA6D259CF806", LambdaPredicate41D7182C11B36681489984D8A5EB2DAB.INSTANCE,
                            D.alphaIndexedBy(int.class, Index.ConstraintType.GREATER_OR_EQUAL,  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administeredShotNumberInSeries"), LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE, 4 ))
                      .bind(nAdministeredShotNumber, LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE)
                      .bind(dtAdministrationDateCurrentDose, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                      .bind(associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                      .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                            D.pattern(doseTwo)
            .expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE,
                                  D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ))
                      .expr("GENERATED_D082EA9F85091071C2AF4071DF951B55", LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE,
                            D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL,  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 2 ))
                      .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                      .bind(dtAdministrationDateDoseTwo, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                            D.pattern(targetDose3)
            .expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE,
                                  D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ))
                      .expr("GENERATED_506276EF3A9F4B318CA554B21AC91026", LambdaPredicate0E9936F311AE4EA49893DCDB6CEC5B7E.INSTANCE,
                            D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL,  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 3 ))
                      .expr("GENERATED_748239A9738A72C46630F3B6DAC69ABD", currentDose, LambdaPredicateA8556C49E5566BC11D1C7F3657B6CA4F.INSTANCE,
                            D.betaIndexedBy(TargetDose.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractor1C1B9108BE1CCB65BAE3D6480A0EDD28.INSTANCE, TargetDose.class ))
                      .expr("GENERATED_E1359378C866C5888C09AD13F117DC64", LambdaPredicateD2D6BE2F321D22619D227779EFFBE502.INSTANCE),
                            D.pattern(targetSeries)
            .expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", associatedTargetSeries, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE,
                                  D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ))
                      .expr("GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE,
                            D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,  -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ))
                      .expr("GENERATED_A3727BAED92D8C2FB5216E45D674962D", LambdaPredicate4F82E03A7B3D26D4117316E4F39211AA.INSTANCE,
                            D.alphaIndexedBy(int.class, Index.ConstraintType.GREATER_OR_EQUAL,  -1, LambdaExtractor1D0C7447E164EE917DCE99A8F95CF83B.INSTANCE, 3 ))
                      .bind(minIntervalDoseTwo, LambdaExtractorCC336647B7887C9FFF9EA38F129F1090.INSTANCE)
                      .expr("GENERATED_7467158CF2326AFE62214395B120353E", minIntervalDoseTwo, LambdaPredicate1483176B5A2A79B40906D8537FA763D9.INSTANCE),
                            D.pattern(oEvaluatedPerson)
            .bind(dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                            D.expr("GENERATED_6C4BB9C432C0C38D18E34D58C119B132", dtAdministrationDateDoseTwo, dtAdministrationDateCurrentDose, minIntervalDoseTwo, LambdaPredicate16CA67C0C48169941C5B42FAD3374A0C.INSTANCE),
                            D.on(targetSeries, currentDose)
                                    .execute(LambdaConsequence48F4E300A59849062DF25CB61FA75B50.INSTANCE) );
    }

}
