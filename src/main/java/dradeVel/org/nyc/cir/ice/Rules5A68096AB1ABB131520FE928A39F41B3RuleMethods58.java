/*
 * Builds the Drools rule that starts an adult RSV target series, using the fluent D API. The
 * factory method first creates typed Declarations, then chains them into steps in a fixed order. A
 * SeriesRules fact is narrowed by four predicates. A negated TargetSeries pattern is joined back
 * to that fact. An EvaluatedPerson's birth date is bound, and a standalone test combines it with
 * the shared evaluation time and the series rules. The consequence comes last. The Declaration
 * objects link these steps, so the same object must be passed wherever a value is reused.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P0D.LambdaPredicate0DEF54EFBB2082F5D9EB7E77FEF54D8B;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0F285C8799FC91FCB3322FCE1F858D60;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0FF6777EA5CE3627CFDC9ABA694F9DA7;
import dradeVel.org.nyc.cir.ice.P29.LambdaConsequence29174F22D7B00C942FD32AB8D892317A;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5264A1AE2C4C2AA1646E9F9963515DFB;
import dradeVel.org.nyc.cir.ice.P53.LambdaPredicate539BAB6353DCF05EF3921F403E1630EF;
import dradeVel.org.nyc.cir.ice.P9A.LambdaPredicate9AFD9A2A6A48D1A63AAF3ED334BBFDF2;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBD28A65BED665943D4B4CD2291D4225F;
import dradeVel.org.nyc.cir.ice.PBF.LambdaExtractorBFCE5B604276E7B84BF92BF853DFACF4;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD1.LambdaExtractorD120E9EF295D18E97F46A35222AA58F6;
import dradeVel.org.nyc.cir.ice.PD9.LambdaPredicateD9A6351D4B455EE90182B19EEACA551B;
import dradeVel.org.nyc.cir.ice.PE9.LambdaPredicateE9965A4581E293BB377ED5561899D6B0;
import dradeVel.org.nyc.cir.ice.PFD.LambdaExtractorFD52C3E2836E7C4D5063032F9BEF3074;

import org.evtara.ice.service.SeriesRules;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Has no fields or state; its only member is the static rule factory below.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods58 {

    /**
     * Every call builds and returns a new Rule; nothing is cached here, and the engine identifies
     * the rule by the package and name passed to D.rule, not by this method name.
     */
    public static org.drools.model.Rule rule_CandidateSeriesIdentification_40RSV_41_58_32Initialize_32an_32Adult_32RSV_32TargetSeries_32if_32the_32patient_32age_32is_32_62_61_32the_32Series_32Start_32Age() {
        // $s anchors the rule. The same Declaration is matched by the first pattern, joined in the
        // negated TargetSeries check through betaIndexedBy, passed to the age test and handed to
        // the consequence, so all of them see one SeriesRules fact.
        Declaration<SeriesRules> var_$s = D.declarationOf(SeriesRules.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE, "$s");
        // Used only inside D.not, so it never binds a fact for later steps. The rule matches only
        // while no TargetSeries has vaccineGroup equal to the RSV constant and seriesName equal to
        // a String read from $s. Once such a series exists, the rule stops matching for that $s.
        Declaration<TargetSeries> var_GENERATED_$pattern_TargetSeries$403$ = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$403$");
        // Only supplies the birth date; apart from the bind, the pattern has no constraint, so any
        // EvaluatedPerson fact matches it.
        Declaration<EvaluatedPerson> var_GENERATED_$pattern_EvaluatedPerson$406$ = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "GENERATED_$pattern_EvaluatedPerson$406$");
        // Filled by the bind on the first EvaluatedPerson pattern and read only by the D.expr
        // test, together with var_evalTime and $s; it is not passed to the consequence.
        Declaration<LocalDate> var_$birthDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$birthDate");
        // A second unconstrained EvaluatedPerson pattern that only hands a person to the
        // consequence; nothing ties it to the person whose birth date was tested.
        Declaration<EvaluatedPerson> var_$evaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$evaluatedPerson");
        // RULEFLOW_GROUP holds activations until that group has focus, and SALIENCE 10 orders this
        // rule ahead of lower-salience activations in it. Each alphaIndexedBy pairs a predicate
        // with an indexed equality on the same property and constant, so the two must be changed
        // together. The consequence receives its arguments in the D.on order: schedule, person,
        // series rules.
        return D.rule("dradeVel.org.nyc.cir.ice", "CandidateSeriesIdentification(RSV): Initialize an Adult RSV TargetSeries if the patient age is >= the Series Start Age")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "CandidateSeriesIdentification^customCandidateSeriesIdentificationRule^RSV")
                 .attribute(Rule.Attribute.SALIENCE, 10)
                .build( 
                        D.pattern(var_$s) 
                        .expr("GENERATED_E17B47450C293FB908417E73097003F3", LambdaPredicateE9965A4581E293BB377ED5561899D6B0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), LambdaExtractorBFCE5B604276E7B84BF92BF853DFACF4.INSTANCE, "VACCINE_GROUP_CONCEPT.RSV")) .expr("GENERATED_F7E3B1084842D846927022EFC5068BC5", LambdaPredicate0DEF54EFBB2082F5D9EB7E77FEF54D8B.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE.getPropertyIndex("seriesName"), LambdaExtractorD120E9EF295D18E97F46A35222AA58F6.INSTANCE, "SUPPORTED_SERIES.RSV_ADULT_SERIES")) .expr("GENERATED_3191AA5A289B669CD9573C26BFC2C265", LambdaPredicate539BAB6353DCF05EF3921F403E1630EF.INSTANCE) .expr("GENERATED_CBF5FCDED5FCFEAF87F5242FBDB94791", LambdaPredicate9AFD9A2A6A48D1A63AAF3ED334BBFDF2.INSTANCE),
                        D.not( 
                                D.pattern(var_GENERATED_$pattern_TargetSeries$403$) 
                                .expr("GENERATED_D2B90929C9145B34D029BF7991F4DE8A", LambdaPredicate0F285C8799FC91FCB3322FCE1F858D60.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), LambdaExtractor5264A1AE2C4C2AA1646E9F9963515DFB.INSTANCE, "VACCINE_GROUP_CONCEPT.RSV")) .expr("GENERATED_7A829436E9FFFFF80761706B3C6B71A4", var_$s, LambdaPredicate0FF6777EA5CE3627CFDC9ABA694F9DA7.INSTANCE, D.betaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesName"), LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE, LambdaExtractorFD52C3E2836E7C4D5063032F9BEF3074.INSTANCE, String.class)) ),
                        D.pattern(var_GENERATED_$pattern_EvaluatedPerson$406$) 
                        .bind(var_$birthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
                        D.expr("GENERATED_C939666A1DC403A81EFDEC2EA2A7EA7A", var_$birthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, var_$s, LambdaPredicateD9A6351D4B455EE90182B19EEACA551B.INSTANCE),
                        D.pattern(var_$evaluatedPerson),
                        D.on(Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule, var_$evaluatedPerson, var_$s)
                                .execute(LambdaConsequence29174F22D7B00C942FD32AB8D892317A.INSTANCE)
                        );
    }
}
