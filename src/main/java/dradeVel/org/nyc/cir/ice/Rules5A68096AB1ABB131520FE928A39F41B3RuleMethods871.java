/*
 * Builds one Drools executable-model rule for the COVID-19 vaccine group and returns it from a
 * static factory method, so the engine can load the rule without parsing rule text. The method
 * first declares typed rule variables, then chains pattern constraints. The logic of those
 * constraints lives in shared predicate, extractor and consequence singletons imported from
 * sibling packages. Index hints passed with each constraint let the engine filter and join facts
 * on named properties. A match needs a completed series, its latest counted dose, two
 * evaluation-time checks and the evaluated person, and the rule can fire only while its ruleflow
 * group is active.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09F5DB56AE8473D2D5A7FC2AAF3DFD82;
import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P2C.LambdaPredicate2CBE67137600BD4C0A0E52B4E7E1168E;
import dradeVel.org.nyc.cir.ice.P4F.LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P59.LambdaConsequence59D89105B9D26C8A02CF91FB255EA2AB;
import dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P60.LambdaPredicate6043982035EAF86C09F8D11CDDD2A48A;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.P9D.LambdaPredicate9D34F4287809F0C78E3F079E130C289F;
import dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9E5BE32AF08C99D3508A120E5D2425DA;
import dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9EFD61EBC7ADAF307979522668BBF99C;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PB5.LambdaExtractorB5517EEA5B559429587EDDE8D094CEF7;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC7.LambdaExtractorC7C4EF2AF03E70E4EE240AF758D5C94B;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD9.LambdaPredicateD9B7B6941ACF6CC1C4670AF202325F2C;
import dradeVel.org.nyc.cir.ice.PE9.LambdaPredicateE9584D578D9E4AA21A9B06124E908585;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds no fields or state, so the single static method can be called repeatedly, and each call
 * assembles the rule again from the same declarations.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods871 {
    /**
     * The long encoded method name carries no logic. The engine identifies the rule by the package
     * and name strings passed to D.rule at the end of the method.
     */
    public static Rule rule_COVID_4519_58_32If_32the_32execution_32date_32is_32_62_61_329_472_472022_32and_32_60_324_4719_472023_44_32the_32patient_32_62_61_32____12y_____32and_32has_32completed_32the_32____Pfizer_____44_32____Mixed_32Product_____44_32____Moderna_____44_32____Novavax_____44_32____Janssen_____32or_32____WHO_45approved_____32Series_32_32with_32an_32additional_32dose_32and_47or_32up_32to_323_32extra_32doses_44_32then_32recommend_32a_32booster_32dose_32at_32earliest_47recommended_32age_32of_325y_32_38_329_472_472022_32w_47_32earliest_47recommended_32interval_32of_328_32weeks() {
        // Passing the TargetSeries metadata instance lets getPropertyIndex resolve properties such
        // as "seriesComplete" and "this" for the alpha and beta index hints on this variable.
        Declaration<TargetSeries> var_$targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Bound from the target series and reused twice. It is compared with the effective dose
        // number in the first pattern, and it is the lower bound on dose numbers in the second
        // negated pattern.
        Declaration<Integer> var_$doseNumberAfterWhichComplete = D.declarationOf(Integer.class, "$doseNumberAfterWhichComplete");
        // Bound in the same pattern as the value above and read only by the predicate that
        // compares the two. The binds come before that expr in the chain, so both values exist
        // when it runs.
        Declaration<Integer> var_$effectiveDoseNumber = D.declarationOf(Integer.class, "$effectiveDoseNumber");
        // Matches a TargetDose on the same series that is not marked ignored. The first negated
        // pattern rejects it whenever another such dose has a later administration date, so only
        // the latest qualifying dose can match.
        Declaration<TargetDose> var_$lastShotAdministered = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$lastShotAdministered");
        // Bound with the same extractor that the index hints use for "administrationDate", then
        // used as the GREATER_THAN bound in the first negated pattern and passed to the
        // consequence.
        Declaration<LocalDate> var_$lastShotAdministeredDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$lastShotAdministeredDate");
        // Exists only inside the first negated pattern and is never handed to the consequence. Its
        // generated name keeps it apart from $lastShotAdministered, so the negation tests a
        // second, independent dose fact.
        Declaration<TargetDose> var_GENERATED_$pattern_TargetDose$108$ = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$108$");
        // Matched through a beta index of type EQUAL on its own "this" property against
        // $targetSeries, together with one further predicate. That index check ties the fact to
        // the series already matched.
        Declaration<TargetSeries> var_$inheritedSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$inheritedSeries");
        // Used only in the second negated pattern. There it looks for a dose on the same series
        // whose dose number is above $doseNumberAfterWhichComplete, whose administration date is
        // on or after a date constant held on Rules5A68096AB1ABB131520FE928A39F41B3, and which
        // passes one further predicate. If any such dose exists, the rule does not match.
        Declaration<TargetDose> var_GENERATED_$pattern_TargetDose$131$ = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$131$");
        // The person fact supplies no constraint of its own. It is matched only to bind the
        // derived date below and to compare that date with the evaluation time.
        Declaration<EvaluatedPerson> var_$oEvaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
        // Bound from the person by an extractor, then checked against the evaluation time by the
        // last pattern's predicate and passed to the consequence. Renaming it needs matching
        // changes in the bind, the expr and the D.on list.
        Declaration<LocalDate> var_$dtAtAge12y = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAtAge12y");
        // The chain order matters. Variables must be bound before any later expr or negated
        // pattern reads them, and both D.expr checks on the evaluation time stand alone, with no
        // fact bound. The RULEFLOW_GROUP attribute keeps activations on hold until that group is
        // focused. D.on lists exactly the three values the consequence receives: the last shot
        // date, the target series and the person-derived date.
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: If the execution date is >= 9/2/2022 and < 4/19/2023, the patient >= __12y__ and has completed the __Pfizer__, __Mixed Product__, __Moderna__, __Novavax__, __Janssen__ or __WHO-approved__ Series  with an additional dose and/or up to 3 extra doses, then recommend a booster dose at earliest/recommended age of 5y & 9/2/2022 w/ earliest/recommended interval of 8 weeks").
                attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_DEC_2020_SEASON").build(// --- Pattern conditions ---
        D.pattern(var_$targetSeries).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE).expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.valueOf(true))).bind(var_$doseNumberAfterWhichComplete, LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE).bind(var_$effectiveDoseNumber, LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE).expr("GENERATED_A5E897646DC3AB395DAFC1A923F5C3B9", var_$effectiveDoseNumber, var_$doseNumberAfterWhichComplete, LambdaPredicate6043982035EAF86C09F8D11CDDD2A48A.INSTANCE),
        D.pattern(var_$lastShotAdministered).expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class)).expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE).expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, Boolean.valueOf(false))).bind(var_$lastShotAdministeredDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE), D.not(D.pattern(var_GENERATED_$pattern_TargetDose$108$).expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class)).expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE).expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, Boolean.valueOf(false))).expr("GENERATED_7E321E9A9E09CD3D3DFD43F4A6EEEF17", var_$lastShotAdministeredDate, LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00.INSTANCE, LocalDate.class))), D.expr("GENERATED_3B54BB10FC7230B93AF4DBA7BF9D2F01", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicateD9B7B6941ACF6CC1C4670AF202325F2C.INSTANCE), D.pattern(var_$inheritedSeries).expr("GENERATED_A22B1ABEB0ED8B55A8EC7FAF92F42B36", var_$targetSeries, LambdaPredicate9E5BE32AF08C99D3508A120E5D2425DA.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class)).expr("GENERATED_3AE46CA9F17403FC8E08BC5BE2A545D2", LambdaPredicate2CBE67137600BD4C0A0E52B4E7E1168E.INSTANCE), D.not(D.pattern(var_GENERATED_$pattern_TargetDose$131$).expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class)).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE).expr("GENERATED_2031E3DEA0BC6A24D9972ACCBE300A91", var_$doseNumberAfterWhichComplete, LambdaPredicate9EFD61EBC7ADAF307979522668BBF99C.INSTANCE, D.betaIndexedBy(int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, LambdaExtractorC7C4EF2AF03E70E4EE240AF758D5C94B.INSTANCE, int.class)).expr("GENERATED_03CAA543348072ED356263E9B9A6D490", LambdaPredicate09F5DB56AE8473D2D5A7FC2AAF3DFD82.INSTANCE, D.alphaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__02_Sep_2022__))), D.expr("GENERATED_EA69EC88D13C207A929D6D3E6AD0C135", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicate9D34F4287809F0C78E3F079E130C289F.INSTANCE), D.pattern(var_$oEvaluatedPerson).bind(var_$dtAtAge12y, LambdaExtractorB5517EEA5B559429587EDDE8D094CEF7.INSTANCE).expr("GENERATED_3C4245CE85DBC36A723917BCE8E4B1EE", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, var_$dtAtAge12y, LambdaPredicateE9584D578D9E4AA21A9B06124E908585.INSTANCE)// --- End pattern conditions ---
        , D.on(var_$lastShotAdministeredDate, var_$targetSeries, var_$dtAtAge12y).execute(LambdaConsequence59D89105B9D26C8A02CF91FB255EA2AB.INSTANCE));
    }
}
