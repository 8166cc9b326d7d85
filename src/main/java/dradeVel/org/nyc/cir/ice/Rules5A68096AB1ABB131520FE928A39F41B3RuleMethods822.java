/*
 * Builds a second rule for the same ruleflow group as RuleMethods821's rule, with salience 10. It
 * matches a TargetSeries through the same indexed constraints on the DTP group, the DTP 5-dose
 * series and a seriesComplete of true, and needs at least one finding for one predicate. It also
 * binds a date from an EvaluatedPerson. It activates only when no finding tied to that same series
 * carries a date on or after the bound person date. The consequence receives only the matched
 * series, and the method returns the rule without registering it.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P31.LambdaExtractor3191D797EC18F14BD83FD9384E7EDCDD;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P74.LambdaPredicate748F47F1BF679A1CCC8BC452546EDBDA;
import dradeVel.org.nyc.cir.ice.P74.LambdaPredicate74E676146557C54C7209FDDFB7AD51E6;
import dradeVel.org.nyc.cir.ice.P7F.LambdaExtractor7FECE12F4AF475B8706A7AA47ADA3830;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PA9.LambdaConsequenceA9CECCE04F08A8A519EA327A2E83FC92;
import dradeVel.org.nyc.cir.ice.PBA.LambdaExtractorBA0E8AC2CB9D0894E633FE6AED5A0AD3;
import dradeVel.org.nyc.cir.ice.PBC.LambdaExtractorBC9B74030545F26A05B33D84CC8EDF6B;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC368E87B2212AB14D6148DFCE37738E;
import dradeVel.org.nyc.cir.ice.PE7.LambdaPredicateE715BE0EE17C53F464DDBC5776826593;
import dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF5448A476CC9D32E3AFB52A8CCA11F41;
import dradeVel.org.nyc.cir.ice.PF6.LambdaPredicateF66B4C17D5222839C9FE31CB6FF05889;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Like its sibling class, holds only this static factory and no state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods822 {

    /**
     * Reuses the same predicate and extractor instances and expression ids as the RuleMethods821
     * rule for its series and finding checks, so a change to one of those shared lambdas alters
     * both rules.
     */
    public static Rule rule_DTP_58_32_40Tdap_325_45Dose_32Series_32Recommendation_32Exception_32A_41_45_32If_32patient_32does_32not_32have_32a_32dose_32of_32pertussis_32_62_61_324y_454d_32in_32the_325_45Dose_32Series_40Exception_32A_41_44_32make_32note_32that_32the_32Adolescent_32Tdap_32Recommendation_32Exception_32criteria_32was_32met() {

        // $targetSeries is both the consequence's only input and the right-hand side of the
        // associatedTargetSeries join inside the not pattern.
        final Declaration<TargetSeries> targetSeriesDecl =
                D.declarationOf( TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$targetSeries" );

        final Declaration<LocalDate> administrationDateDecl =
                D.declarationOf( LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$dtAdministrationDate" );

        // Used under exists, so one or many matching findings give the same single join result.
        final Declaration<ICEFactTypeFinding> findingDecl1 =
                D.declarationOf( ICEFactTypeFinding.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                "GENERATED_$pattern_ICEFactTypeFinding$187$" );

        // No constraint on the person, so each EvaluatedPerson fact joins with each matching
        // series, and each such pair is tested against the not pattern separately.
        final Declaration<EvaluatedPerson> evaluatedPersonDecl =
                D.declarationOf( EvaluatedPerson.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                "$oEvaluatedPerson" );

        // Bound by the person pattern, which must come before the not pattern because the date
        // comparison there reads this value.
        final Declaration<LocalDate> dateAtAgeDecl =
                D.declarationOf( LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$dtDateAtAge" );

        // Appears only inside D.not, so it never binds a fact; it just names the pattern whose
        // absence is tested.
        final Declaration<ICEFactTypeFinding> findingDecl2 =
                D.declarationOf( ICEFactTypeFinding.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                "GENERATED_$pattern_ICEFactTypeFinding$188$" );

        // Salience 10 puts this rule ahead of default-salience rules, such as RuleMethods821's,
        // when both are activated in the group at once. The not pattern holds only if no finding
        // passes all its constraints together, including equality of its associatedTargetSeries
        // with $targetSeries and a GREATER_OR_EQUAL comparison of a date extracted from it with
        // $dtDateAtAge. If $dtDateAtAge is date D, a finding on this series dated D or later that
        // passes the other predicates blocks the rule; one dated before D, or on another series,
        // does not.
        final Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "DTP: (Tdap 5-Dose Series Recommendation Exception A)- If patient does not have a dose of pertussis >= 4y-4d in the 5-Dose Series(Exception A), make note that the Adolescent Tdap Recommendation Exception criteria was met" ).attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationAdolescentTdapExceptionRule" ).attribute( Rule.Attribute.SALIENCE, 10 ).build(
            D.pattern( targetSeriesDecl ).expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0",
                                                LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                      .expr( "GENERATED_FD8F58C8C378AA710AF2A544A84B23B3",
                             LambdaPredicateDC368E87B2212AB14D6148DFCE37738E.INSTANCE,
                             D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP" ))
                      .expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4",
                             LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE,
                             D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true ))
                      .expr( "GENERATED_A2B3E757DC83E4BC5C9DF807F9B4ADF0",
                             LambdaPredicate74E676146557C54C7209FDDFB7AD51E6.INSTANCE,
                             D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.DTP_5_DOSE_SERIES" ))
            .bind( administrationDateDecl, LambdaExtractor7FECE12F4AF475B8706A7AA47ADA3830.INSTANCE ),
            D.exists( D.pattern( findingDecl1 ).expr( "GENERATED_A0DEDEC26192ADBB52E2AE262972736F",
                                                      LambdaPredicateF5448A476CC9D32E3AFB52A8CCA11F41.INSTANCE ) ),
            D.pattern( evaluatedPersonDecl ).bind( dateAtAgeDecl, LambdaExtractorBC9B74030545F26A05B33D84CC8EDF6B.INSTANCE ),
            D.not( D.pattern( findingDecl2 ).expr( "GENERATED_C3A2E7283D6AED1D9485F8C671B2E447",
                                                   LambdaPredicateF66B4C17D5222839C9FE31CB6FF05889.INSTANCE )
                      .expr( "GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A",
                             LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE )
                      .expr( "GENERATED_4F996F6376EA58FB152BC9503C5CCF80", targetSeriesDecl,
                             LambdaPredicateE715BE0EE17C53F464DDBC5776826593.INSTANCE,
                             D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                              LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE,
                                              LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ))
                      .expr( "GENERATED_04942AFFD174AB7705D8E079EB38058E",
                             LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE )
                      .expr( "GENERATED_A1502E404C739D70470B9EC8379B9880", dateAtAgeDecl,
                             LambdaPredicate748F47F1BF679A1CCC8BC452546EDBDA.INSTANCE,
                             D.betaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, -1,
                                              LambdaExtractorBA0E8AC2CB9D0894E633FE6AED5A0AD3.INSTANCE,
                                              LambdaExtractor3191D797EC18F14BD83FD9384E7EDCDD.INSTANCE, LocalDate.class ))
                      .expr( "GENERATED_04942AFFD174AB7705D8E079EB38058E",
                             LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE ) ),
            D.on( targetSeriesDecl ).execute( LambdaConsequenceA9CECCE04F08A8A519EA327A2E83FC92.INSTANCE )
            );

        // Returned without being added to any model; the caller is responsible for that.
        return rule;

    } // end rule
}
