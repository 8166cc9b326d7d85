/*
 * Builds a rule that joins several inputs. These are a TargetSeries indexed as complete, a date
 * bound as $dateAtAge18y from the patient record, a TargetDose joined to that series, and a
 * standalone test of var_evalTime against the same date. The dose pattern is indexed as not a
 * primary series shot and as given on or after that date. Bindings flow forward: the series and
 * the date come from earlier patterns and feed the dose joins and the final test, so the patterns
 * must keep this order. The consequence receives the dose and the series.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.Collection;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P22.LambdaConsequence22088EA00E785D3D38C03DD22BB6F9D8;
import dradeVel.org.nyc.cir.ice.P2D.LambdaPredicate2D50474E11A26FA542601F822C5892A1;
import dradeVel.org.nyc.cir.ice.P35.LambdaExtractor35E60DF6E9E98941E1E40A1988CCC800;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate499636E217AF5FFDED97A11486EA1017;
import dradeVel.org.nyc.cir.ice.P53.LambdaExtractor5351DC06FA9780DD8F3ECCE0089AA989;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P71.LambdaExtractor715D6AF9AF2163B7C6B956A16C5D9950;
import dradeVel.org.nyc.cir.ice.P86.LambdaPredicate8654421A5705838AD7661F4330FECD8E;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B68DA1071CA82077BAE1B6E8CFB556E;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5243D09019CF09DEA54E2E50D55662F;
import dradeVel.org.nyc.cir.ice.PBA.LambdaPredicateBA3EA70007D9B7E5D7827FC455C147CE;
import dradeVel.org.nyc.cir.ice.PD6.LambdaPredicateD691AD3554410100C2EBCCC9214B148E;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods611 {

    /**
     * Every condition of the rule built in RuleMethods612 also appears here, with identical
     * expression ids and predicates. Whenever this rule matches a series, that rule matches the
     * same series as well. This rule additionally needs a qualifying dose, and it yields one match
     * per such dose.
     */
    public static Rule rule_Polio_58_32If_32a_32patient_32is_32_62_6118_32years_32old_32and_32has_32completed_32the_32series_32and_32has_32received_32one_32booster_32dose_32after_32series_32completion() {
        // Besides being matched as its own pattern, this declaration is the right-hand side of the
        // dose's associatedTargetSeries join.
        Declaration<TargetSeries> var_$targetSeries = D.declarationOf( TargetSeries.class,
                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                       "$targetSeries" );
        // The patient pattern has no constraints of its own; it exists only to supply the value
        // bound to $dateAtAge18y.
        Declaration<EvaluatedPerson> var_$patientInformation = D.declarationOf( EvaluatedPerson.class,
                                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                                "$patientInformation" );
        // This date is not inserted as a fact. The bind on the patient pattern fills it from each
        // EvaluatedPerson, and both the dose's administrationDate join and the final D.expr read
        // it.
        Declaration<LocalDate> var_$dateAtAge18y = D.declarationOf( LocalDate.class,
                                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                    "$dateAtAge18y" );
        // Each TargetDose that passes all the dose constraints forms a separate match with the
        // same series and patient. Two qualifying doses therefore give two activations.
        Declaration<TargetDose> var_$dose = D.declarationOf( TargetDose.class,
                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                             "$dose" );
        // Declared with the raw Collection type, so the predicate reading it works on an untyped
        // collection. It is bound from the matched dose, not from a fact of its own.
        Declaration<Collection> var_$reasons = D.declarationOf( Collection.class,
                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE,
                                                                "$reasons" );
        // The associatedTargetSeries constraint uses a beta index with EQUAL, letting the engine
        // join doses to series by hashing. The administrationDate constraint is indexed as
        // GREATER_OR_EQUAL against $dateAtAge18y. $reasons has to be bound before the expression
        // that reads it, which is why the bind sits between them. The closing D.expr is not
        // attached to any pattern and can only be tested once var_evalTime and $dateAtAge18y are
        // both available. The consequence receives the dose first and the series second.
        return D.rule( "dradeVel.org.nyc.cir.ice",
                "Polio: If a patient is >=18 years old and has completed the series and has received one booster dose after series completion" )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
                .build(
                        D.pattern( var_$targetSeries )
                                .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                                .expr( "GENERATED_C6D143E3E13EEBB97294F497F0CDA94C", LambdaPredicateBA3EA70007D9B7E5D7827FC455C147CE.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.POLIO" ) )
                                .expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, java.lang.Boolean.valueOf( true ) ) ),
                        D.pattern( var_$patientInformation )
                                .bind( var_$dateAtAge18y, LambdaExtractor8B68DA1071CA82077BAE1B6E8CFB556E.INSTANCE ),
                        D.pattern( var_$dose )
                                .expr( "GENERATED_DA1DDD4FF6B7690FCC76EFB4F934F6B2", LambdaPredicate2D50474E11A26FA542601F822C5892A1.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "primarySeriesShot" ), LambdaExtractor35E60DF6E9E98941E1E40A1988CCC800.INSTANCE, java.lang.Boolean.valueOf( false ) ) )
                                .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) )
                                .expr( "GENERATED_7FB349F94166F4E3C2F2F14F9D9C94BF", LambdaPredicate499636E217AF5FFDED97A11486EA1017.INSTANCE )
                                .expr( "GENERATED_85330CC4B31EAFF0D2262997CF9633D1", var_$dateAtAge18y, LambdaPredicateA5243D09019CF09DEA54E2E50D55662F.INSTANCE, D.betaIndexedBy( LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor5351DC06FA9780DD8F3ECCE0089AA989.INSTANCE, LocalDate.class ) )
                                .bind( var_$reasons, LambdaExtractor715D6AF9AF2163B7C6B956A16C5D9950.INSTANCE )
                                .expr( "GENERATED_8919B164434AD7B0DFB6795DEA973A8C", var_$reasons, LambdaPredicate8654421A5705838AD7661F4330FECD8E.INSTANCE ),
                        D.expr( "GENERATED_2F2EBC918FCA0E3583CC40DDC68A06C5", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime,
                                var_$dateAtAge18y, LambdaPredicateD691AD3554410100C2EBCCC9214B148E.INSTANCE ),
                        D.on( var_$dose,
                                var_$targetSeries )
                                .execute( LambdaConsequence22088EA00E785D3D38C03DD22BB6F9D8.INSTANCE )
        );
    }

}
