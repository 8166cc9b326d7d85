/*
 * Builds one Drools rule with the executable-model DSL and returns it to the caller. The rule
 * joins an EvaluatedPerson, which supplies a bound date, with a DTP TargetDose given on or after
 * that date. It also requires that no ICEFactTypeFinding passing two tests refers to that dose,
 * and that a completed TargetSeries equal to the dose's own series exists. When all of these hold
 * together, an external consequence runs with only the current shot. The rule sits in ruleflow
 * group "HistoryEvaluation^customEvaluationRule" with auto-focus enabled.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.Collection;

import dradeVel.org.nyc.cir.ice.P04.LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8;
import dradeVel.org.nyc.cir.ice.P31.LambdaExtractor3191D797EC18F14BD83FD9384E7EDCDD;
import dradeVel.org.nyc.cir.ice.P35.LambdaConsequence35F467C2585523106CE488C7779B8122;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4E.LambdaPredicate4E76630FA653BE24AC31AE54EC453D71;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52582A16D3F65DD17B4366036A1E708F;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P67.LambdaExtractor67BDCC1BD5382845A809E997560D767D;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P83.LambdaPredicate83413DD54AE1CDCAED743C0814070819;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6846589B210D7185515A7B71775B;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB83D36B294BB0EE0B047FA6AF4AC738F;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8EA3386FC922F93BEE633F2F8DAC170;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PD5.LambdaPredicateD530C8E46BE53B1ED59EF68FA9E0661C;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC368E87B2212AB14D6148DFCE37738E;
import dradeVel.org.nyc.cir.ice.PF6.LambdaPredicateF66B4C17D5222839C9FE31CB6FF05889;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

import static org.drools.modelcompiler.dsl.pattern.D.*;

/**
 * Holds one static factory that builds a single rule for the dradeVel.org.nyc.cir.ice
 * package.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods765 {

    /**
     * Creates new Declaration objects and a new Rule on every call, so rules from separate calls
     * share no variables; nothing is cached, and a caller that needs one instance must keep the
     * returned value.
     */
    public static Rule rule_DTP_403_41_58_32A_32dose_32of_32pertussis_32exists_32if_32a_32_40valid_41_32dose_32for_32Adolescent_32Tdap_32was_32administered() {
        // Each Declaration is a typed rule variable; the patterns and constraints below refer to
        // these objects rather than to the quoted names, so the same instance must be used
        // wherever a variable is bound and later read.
        final Declaration<EvaluatedPerson> var_$evaluatedPerson = declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$evaluatedPerson");
        // $dtDateAtAge is bound from the person, not from a dose, and serves as the lower bound
        // for the dose's administrationDate.
        final Declaration<LocalDate> var_$dtDateAtAge = declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAge");
        // $currentShot must pass seven constraints: an indexed equality of associatedVaccineGroup
        // with "VACCINE_GROUP_CONCEPT.DTP", three tests on the diseases list it yields, the date
        // bound, a test on its series, and one more unindexed test.
        final Declaration<TargetDose> var_$currentShot = declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // Collection.class is a raw Class, so it is cast through the raw Class type to get
        // Class<Collection<String>>; because of erasure the String element type is never checked
        // at run time, and the cast only satisfies the type checker.
        final Declaration<Collection<String>> var_$diseasesTargetedByThisShot = declarationOf((Class<Collection<String>>)(Class)Collection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE, "$diseasesTargetedByThisShot");
        // Taken from the dose and tested once there; the last pattern then needs a TargetSeries
        // equal to it whose indexed string equals "VACCINE_GROUP_CONCEPT.DTP" and whose
        // seriesComplete is true.
        final Declaration<TargetSeries> var_$associatedTargetSeries = declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Variable for the fact inside not(...); bindings under a negation never reach the
        // consequence. While a finding that passes both tests and whose targetDose equals
        // $currentShot exists, the rule cannot activate for that dose, and inserting one cancels a
        // pending activation.
        final Declaration<ICEFactTypeFinding> var_GENERATED_$pattern_ICEFactTypeFinding$56$ = declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$56$");
        // The consequence receives only $currentShot, so the series matched through this variable
        // serves purely as a condition that must exist.
        final Declaration<TargetSeries> var_$targetSeries = declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Pattern order matters: the person pattern binds $dtDateAtAge before the dose pattern
        // compares against it, the dose pattern binds the diseases list and
        // $associatedTargetSeries before the expressions that read them, and later patterns read
        // $currentShot and $associatedTargetSeries, so moving a pattern ahead of its binder breaks
        // the rule. The date test is indexed as administrationDate greater than or equal to
        // $dtDateAtAge: a dose given on that exact date passes, one given a day earlier fails.
        // Every EvaluatedPerson joins with every dose, so each pairing is tested separately.
        Rule rule = rule("dradeVel.org.nyc.cir.ice", "DTP(3): A dose of pertussis exists if a (valid) dose for Adolescent Tdap was administered")
            .attribute(Rule.Attribute.AUTO_FOCUS, true)
            .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
            .build(
                    pattern(var_$evaluatedPerson)
                            .bind(var_$dtDateAtAge, LambdaExtractor52582A16D3F65DD17B4366036A1E708F.INSTANCE),
                    pattern(var_$currentShot)
                            .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                            .expr("GENERATED_32A11B2B2E7B6688708E2464EADAAF66", LambdaPredicate8FBF6846589B210D7185515A7B71775B.INSTANCE, alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP"))
                            .bind(var_$diseasesTargetedByThisShot, LambdaExtractor67BDCC1BD5382845A809E997560D767D.INSTANCE)
                            .expr("GENERATED_197B3C0355C2626F719A6EA0EC9E1322", var_$diseasesTargetedByThisShot, LambdaPredicateB8EA3386FC922F93BEE633F2F8DAC170.INSTANCE)
                            .expr("GENERATED_EEC4556B266FF7E9B5796E7B6DFFEB07", var_$diseasesTargetedByThisShot, LambdaPredicate83413DD54AE1CDCAED743C0814070819.INSTANCE)
                            .expr("GENERATED_5B834DB4AC8F93411EBE1E884B024708", var_$diseasesTargetedByThisShot, LambdaPredicateD530C8E46BE53B1ED59EF68FA9E0661C.INSTANCE)
                            .expr("GENERATED_56681C3F53AEF4F22B31D27538FA9B97", var_$dtDateAtAge, LambdaPredicateB83D36B294BB0EE0B047FA6AF4AC738F.INSTANCE, betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor3191D797EC18F14BD83FD9384E7EDCDD.INSTANCE, LocalDate.class))
                            .bind(var_$associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                            .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", var_$associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                    not(pattern(var_GENERATED_$pattern_ICEFactTypeFinding$56$)
                            .expr("GENERATED_C3A2E7283D6AED1D9485F8C671B2E447", LambdaPredicateF66B4C17D5222839C9FE31CB6FF05889.INSTANCE)
                            .expr("GENERATED_04942AFFD174AB7705D8E079EB38058E", LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE)
                            .expr("GENERATED_DD552D6DBF54A47508D1A91DC2C7ABA8", var_$currentShot, LambdaPredicate4E76630FA653BE24AC31AE54EC453D71.INSTANCE, betaIndexedBy(TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("targetDose"), LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE, LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361.INSTANCE, TargetDose.class))),
                    pattern(var_$targetSeries)
                            .expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", var_$associatedTargetSeries, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))
                            .expr("GENERATED_FD8F58C8C378AA710AF2A544A84B23B3", LambdaPredicateDC368E87B2212AB14D6148DFCE37738E.INSTANCE, alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP"))
                            .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true)),
                    on(var_$currentShot).execute(LambdaConsequence35F467C2585523106CE488C7779B8122.INSTANCE)
            );
        // This method only builds the rule; adding it to a model so it can take effect is left to
        // the caller.
        return rule;
    }

}
