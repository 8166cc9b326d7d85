/*
 * Builds a no-loop Drools rule that takes an RSV dose passing a further check and binds its
 * administration date and associated target series. It then joins the evaluated person to read a
 * birth date. Two predicates over birth date and administration date filter the match before the
 * series and the dose reach the consequence. The age window named in the rule title can only be
 * enforced in those two predicates, since no other constraint sees both dates.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

import static org.drools.model.Index.ConstraintType.EQUAL;
import static org.drools.modelcompiler.dsl.pattern.D.*;

/**
 * Holds no state, so each call builds an independent Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods321 {

    // RSV(Abstract)-
    // Evaluate shot >= 8 months and < 50 years of age as Accepted / Outside of any Routine Series
    public static Rule rule_RSV_40Abstract_41_58_32Evaluate_32shot_32_62_61_328_32months_32and_32_60_3250_32years_32of_32age_32as_32Accepted_32_47_32Outside_32of_32any_32Routine_32Series() {
        Declaration var_$currentShot = declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot" );
        // Bound from the dose through an extractor, so the later predicates see the date as it was
        // when the dose was matched.
        Declaration var_$administrationDate = declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate" );
        // The bind must come before the expr that passes var_$associatedTargetSeries to its
        // predicate, because a constraint can only use a declaration that is already bound.
        Declaration var_$associatedTargetSeries = declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        // The person pattern has no filter, so each EvaluatedPerson in working memory joins each
        // qualifying dose: one person and three doses give three candidate matches before the date
        // tests.
        Declaration var_$oEvaluatedPerson = declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson" );
        // Taken from the person pattern and used only by the two free-standing date predicates
        // below.
        Declaration var_$dtBirthDate = declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate" );

        // NO_LOOP stops changes made by this rule's own consequence from reactivating it for the
        // same match. The two top-level expr constraints run only after both patterns are bound,
        // and each receives birth date first and administration date second. The consequence gets
        // the series first and the dose second.
        return rule( "dradeVel.org.nyc.cir.ice", "RSV(Abstract): Evaluate shot >= 8 months and < 50 years of age as Accepted / Outside of any Routine Series" )
                .attribute( org.drools.model.Rule.Attribute.NO_LOOP, true )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck" )
                .build(
                        pattern(var_$currentShot)
                                .expr("GENERATED_301D0511257FFD1ADF06555E0629A38D", dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9CDDD547D3F5E81021B53FD656A1A932.INSTANCE, alphaIndexedBy(String.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.RSV"))
                                .expr("GENERATED_FE880CA27E074CC221B1164827D3226A", dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
                                .bind(var_$administrationDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                .bind(var_$associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", var_$associatedTargetSeries, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE)
                        , pattern(var_$oEvaluatedPerson)
                                .bind(var_$dtBirthDate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE)
                        , expr("GENERATED_3CB10753BFA5CDF02687718E15D90116", var_$dtBirthDate, var_$administrationDate, dradeVel.org.nyc.cir.ice.PE6.LambdaPredicateE6DEB4083C44B8746784377358B8A9CC.INSTANCE)
                        , expr("GENERATED_CA9A7F7EBF1201E2DC68B69E638CBEE6", var_$dtBirthDate, var_$administrationDate, dradeVel.org.nyc.cir.ice.PDA.LambdaPredicateDA6BF67D2088BB48DCDDC1E178DDC319.INSTANCE)
                        , on(var_$associatedTargetSeries, var_$currentShot).execute(dradeVel.org.nyc.cir.ice.P9A.LambdaConsequence9A46EADFE0B527B2DF42BFED8574C742.INSTANCE));
    }

}
