/*
 * Builds one Drools executable-model rule in the RecommendationForecast^customRecommendationRule
 * ruleflow group for a DTP target series that is complete and indexed on
 * "SUPPORTED_SERIES.DTP_5_DOSE_SERIES". It requires that at least one finding passes a separate
 * predicate. It also requires that no finding joined to the series has a bound dose date passing
 * two predicates that compare it with the person's two age dates. Unlike the rule in
 * RuleMethods817, the consequence receives only the matched series and not the schedule global,
 * and no activation group is set.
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
 * Stateless holder; each call of the factory below creates new declarations and a new Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods818 {

	/**
	 * Because there is no activation group, firing this rule cancels no other activations. The
	 * not() block only looks at findings joined to the matched series, so a dose finding on
	 * another series cannot block it.
	 */
	public static Rule rule_DTP_58_32If_32the_325_45Dose_32Series_32is_32Complete_32and_32the_32patient_32has_32NOT_32received_32a_32pertussis_32containing_32dose_32at_32_62_61_327_32years_32and_32_6010_32years_44_32then_32invoke_325_45Dose_32Series_32Adolescent_32Tdap_32Exception_32Rules() {
        // Bound by the first pattern; the not() block's associatedTargetSeries join and the
        // consequence both read it.
        final Declaration<TargetSeries> targetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // Used only inside exists(), which succeeds once any finding passes its predicate and
        // yields a single activation however many findings match.
        final Declaration<ICEFactTypeFinding> finding = D.declarationOf( ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_\u0024pattern_ICEFactTypeFinding\u0024158\u0024" );
        // The person is matched only to derive the two age dates bound below.
        final Declaration<EvaluatedPerson> evaluatedPerson = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$assign_oEvaluatedPerson" );
        // Derived from the person by its own extractor and passed, with the dose date, to the
        // first of the two date predicates.
        final Declaration<LocalDate> dateAtAge7y = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAge7y" );
        // Uses the same extractor instance that the rule in RuleMethods817 uses for its
        // date-at-age, so both rules derive this person date the same way. It feeds the second
        // date predicate.
        final Declaration<LocalDate> dateAtAge10y = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAge10y" );
        // A separate variable from the one in exists(), so the existence check and the negated
        // check can match different findings.
        final Declaration<ICEFactTypeFinding> pertussisFinding = D.declarationOf( ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_\u0024pattern_ICEFactTypeFinding\u0024159\u0024" );
        // Bound from each candidate finding by the same extractor that RuleMethods817 reads for
        // its greater-or-equal index. It is visible only inside the not() block.
        final Declaration<LocalDate> pertussisDoseDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$pertussisDoseDate_2_sCoPe" );
        // Inside not(), the series join and the shared filters come before the bind of
        // pertussisDoseDate, and both date predicates read that binding, so the bind must stay
        // ahead of them. The alpha indexes record equality tests against the DTP group,
        // seriesComplete true and the 5-dose series code. Because RuleMethods817 requires
        // seriesComplete false, one series state cannot satisfy both rules.
        return D.rule( "dradeVel.org.nyc.cir.ice", "DTP: If the 5-Dose Series is Complete and the patient has NOT received a pertussis containing dose at >= 7 years and <10 years, then invoke 5-Dose Series Adolescent Tdap Exception Rules" ).attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" ).build(
                D.pattern( targetSeries ).expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                    .expr( "GENERATED_FD8F58C8C378AA710AF2A544A84B23B3", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC368E87B2212AB14D6148DFCE37738E.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP" ) )
                    .expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ) , dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true ) )
                    .expr( "GENERATED_A2B3E757DC83E4BC5C9DF807F9B4ADF0", dradeVel.org.nyc.cir.ice.P74.LambdaPredicate74E676146557C54C7209FDDFB7AD51E6.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.DTP_5_DOSE_SERIES" ) ),
                D.exists( D.pattern( finding ).expr( "GENERATED_A0DEDEC26192ADBB52E2AE262972736F", dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF5448A476CC9D32E3AFB52A8CCA11F41.INSTANCE ) ),
                D.pattern( evaluatedPerson ).bind( dateAtAge7y, dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52582A16D3F65DD17B4366036A1E708F.INSTANCE ).bind( dateAtAge10y, dradeVel.org.nyc.cir.ice.P16.LambdaExtractor161404A6F6C9594AE2AB37BE3C5728AA.INSTANCE ),
                D.not( D.pattern( pertussisFinding ).expr( "GENERATED_C3A2E7283D6AED1D9485F8C671B2E447", dradeVel.org.nyc.cir.ice.PF6.LambdaPredicateF66B4C17D5222839C9FE31CB6FF05889.INSTANCE ).expr( "GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE ).expr( "GENERATED_4F996F6376EA58FB152BC9503C5CCF80", targetSeries, dradeVel.org.nyc.cir.ice.PE7.LambdaPredicateE715BE0EE17C53F464DDBC5776826593.INSTANCE, D.betaIndexedBy( TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ) , dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) ).expr( "GENERATED_04942AFFD174AB7705D8E079EB38058E", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE ).bind( pertussisDoseDate, dradeVel.org.nyc.cir.ice.PBA.LambdaExtractorBA0E8AC2CB9D0894E633FE6AED5A0AD3.INSTANCE ).expr( "GENERATED_6315D3007257EA7D1760119458E2F04D", pertussisDoseDate, dateAtAge7y, dradeVel.org.nyc.cir.ice.P43.LambdaPredicate43C69CFB0D8EF71D6B0E66F1E161E87B.INSTANCE ).expr( "GENERATED_DD76540AF42E90F86F68600ECC7D31FC", pertussisDoseDate, dateAtAge10y, dradeVel.org.nyc.cir.ice.PA8.LambdaPredicateA87296C8D2D669FD95065EE096509700.INSTANCE ) ),
                D.on( targetSeries ).execute( dradeVel.org.nyc.cir.ice.P4F.LambdaConsequence4F3D725AEB2D594D5C593BEF80D97AC9.INSTANCE )
        );
    }

}
