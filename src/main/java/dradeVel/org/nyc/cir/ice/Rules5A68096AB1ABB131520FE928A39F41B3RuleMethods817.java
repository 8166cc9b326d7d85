/*
 * Builds one Drools executable-model rule for the RecommendationForecast^customRecommendationRule
 * ruleflow group that matches a DTP target series whose seriesComplete is false, together with an
 * evaluated person. It requires that no finding joined to that series has a date on or after the
 * person's bound date-at-age, and it tests the birthdate against the evaluation time. The global
 * schedule and the series are then handed to a consequence. The predicates, extractors and
 * consequence are shared singleton lambda instances, and the declarations made first are the
 * variables those lambdas pass between patterns.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds no state; each call of the static factory below creates new declarations and a new Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods817 {

	/**
	 * The consequence runs once for each pairing of a matching TargetSeries and EvaluatedPerson
	 * for which the negated finding pattern finds nothing and the final date test holds.
	 */
	public static Rule rule_DTP_58_32Recommend_32earliest_47recommmended_47latest_32Tdap_32_40CVX_32115_41_32if_32patient_32_62_61_3211yrs_32and_32has_32__not___32received_32a_32dose_32of_32Pertussis_32_62_61_3210yrs() {
        // Bound by the first pattern and read again by the finding's join on
        // associatedTargetSeries and by the consequence, so one series object links all three.
        final Declaration<TargetSeries> targetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // The person is matched only so the two date extractors below can run against it.
        final Declaration<EvaluatedPerson> evaluatedPerson = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson" );
        // Read only by the last condition, which tests it against the evaluation time in
        // var_evalTime after the joins.
        final Declaration<LocalDate> birthdate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthdate" );
        // The negated finding pattern is indexed as finding date >= this value, so a later date
        // here lets fewer findings block the rule; with 2020-01-01 bound, a finding dated
        // 2019-06-01 fails the test and does not block it.
        final Declaration<LocalDate> dateAtAge = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAge" );
        // Lives only inside not(), so nothing after that block can refer to a matched finding.
        final Declaration<ICEFactTypeFinding> finding = D.declarationOf( ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_\u0024pattern_ICEFactTypeFinding\u0024155\u0024" );
        // Once this rule fires, other pending activations in "recommendationAgeCheck" are
        // cancelled. The alpha indexes record equality tests against "VACCINE_GROUP_CONCEPT.DTP"
        // and seriesComplete false, and the beta index lets the not() lookup pick out findings for
        // the matched series by equality.
        return D.rule( "dradeVel.org.nyc.cir.ice", "DTP: Recommend earliest/recommmended/latest Tdap (CVX 115) if patient >= 11yrs and has _not_ received a dose of Pertussis >= 10yrs" ).attribute( Rule.Attribute.ACTIVATION_GROUP, "recommendationAgeCheck" ).attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" ).build(
                D.pattern( targetSeries ).expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                    .expr( "GENERATED_FD8F58C8C378AA710AF2A544A84B23B3", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC368E87B2212AB14D6148DFCE37738E.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP" ) )
                    .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ) , dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false ) ),
                D.pattern( evaluatedPerson ).bind( birthdate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ).bind( dateAtAge, dradeVel.org.nyc.cir.ice.P16.LambdaExtractor161404A6F6C9594AE2AB37BE3C5728AA.INSTANCE ),
                D.not( D.pattern( finding ).expr( "GENERATED_C3A2E7283D6AED1D9485F8C671B2E447", dradeVel.org.nyc.cir.ice.PF6.LambdaPredicateF66B4C17D5222839C9FE31CB6FF05889.INSTANCE ).expr( "GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE ).expr( "GENERATED_4F996F6376EA58FB152BC9503C5CCF80", targetSeries, dradeVel.org.nyc.cir.ice.PE7.LambdaPredicateE715BE0EE17C53F464DDBC5776826593.INSTANCE, D.betaIndexedBy( TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ) , dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) ).expr( "GENERATED_04942AFFD174AB7705D8E079EB38058E", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE ).expr( "GENERATED_A1502E404C739D70470B9EC8379B9880", dateAtAge, dradeVel.org.nyc.cir.ice.P74.LambdaPredicate748F47F1BF679A1CCC8BC452546EDBDA.INSTANCE, D.betaIndexedBy( LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, -1, dradeVel.org.nyc.cir.ice.PBA.LambdaExtractorBA0E8AC2CB9D0894E633FE6AED5A0AD3.INSTANCE, dradeVel.org.nyc.cir.ice.P31.LambdaExtractor3191D797EC18F14BD83FD9384E7EDCDD.INSTANCE, LocalDate.class ) ).expr( "GENERATED_04942AFFD174AB7705D8E079EB38058E", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE ) ),
                D.expr( "GENERATED_15876A06F45F8C1B6B6BF255479B0257", birthdate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.PCD.LambdaPredicateCD24EE197DC57AC764CBB1BD7A76BDE0.INSTANCE ),
                D.on( Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule , targetSeries ).execute( dradeVel.org.nyc.cir.ice.PDC.LambdaConsequenceDCC1FE022C0C87BE7AA46A99531D5E1E.INSTANCE )
        );
    }

}
