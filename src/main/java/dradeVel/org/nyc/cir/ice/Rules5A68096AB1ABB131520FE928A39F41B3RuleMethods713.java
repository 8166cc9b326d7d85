/*
 * Builds one Drools executable-model Rule in the ruleflow group
 * HistoryEvaluation^postEvaluationCheck^COVID_19_SEP_2023_SEASON, joining a TargetDose, a
 * TargetSeries and an EvaluatedPerson fact. The TargetDose pattern is alpha-indexed on vaccine
 * group VACCINE_GROUP_CONCEPT.COVID_19, series name
 * SUPPORTED_SERIES.COVID_19_SEP_2023_NOVAVAX_SERIES and dose number 4. It also runs two further
 * unindexed checks on the shot, binds its date and associated target series, and binds a raw
 * Collection of evaluation reasons that must pass two predicates. The TargetSeries pattern joins
 * only the series equal to the associated one and binds an age period, which is the only value it
 * is checked on. The person pattern binds a birth date for a final three-way expression, and the
 * consequence receives just the associated series and the current shot.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.Collection;

import dradeVel.org.nyc.cir.ice.P1C.LambdaPredicate1C09AA5C0867FC3BBC7D227301B70DAB;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P2A.LambdaPredicate2A8A8AA60662C120E893B80607B9B6B9;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P3D.LambdaPredicate3D672E77D02BC5BF8FA078F0005D6561;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4A.LambdaPredicate4A22457CD0A124525B5072337ACBB31F;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P5B.LambdaExtractor5B84605F7531521B174523C398AA344A;
import dradeVel.org.nyc.cir.ice.P6B.LambdaPredicate6BD670EDC5519D51CCD7FD6C0738A89F;
import dradeVel.org.nyc.cir.ice.P71.LambdaExtractor715D6AF9AF2163B7C6B956A16C5D9950;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PB2.LambdaPredicateB286F446F57BBF765A512D1709E28CD8;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PE2.LambdaPredicateE25C9302C2F0CF6D9A37FCF7C5733A71;
import dradeVel.org.nyc.cir.ice.PF8.LambdaPredicateF805AD05D4F1737E777C401F05F075D2;
import dradeVel.org.nyc.cir.ice.PF9.LambdaConsequenceF92B527DC9E75139C325E07CF1A5B7BD;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.model.Declaration;
import org.drools.model.Index.ConstraintType;
import org.drools.model.Rule;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

import static dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.*;
import static org.drools.model.Rule.Attribute.RULEFLOW_GROUP;
import static org.drools.modelcompiler.dsl.pattern.D.*;

/**
 * Holds a single static factory and keeps no state; each call to the method below produces a new
 * Rule from rule(...).build(...).
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods713 {

    /**
     * All declarations are made before build so that the same objects can link binds to their
     * later uses across patterns and the consequence. Within the TargetDose pattern, each bind
     * precedes the expr that reads it, so the evaluation reasons are bound only after the
     * associated series has been bound and checked. Every test on the shot runs before the join
     * with the target series.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32Novavax_32Series_41_58_32If_32a_32CVX_32310_32or_32CVX_32311_32is_32administered_32before_32the_32absolute_32minimum_32age_32for_32target_32dose_324_32and_32_60_61_32the_32absolute_32maximum_32age_44_32evaluate_32as_32Accepted_32with_32reason_32code_32OUTSIDE__ROUTINE__SERIES() {
        // Declare any variables
        final Declaration<TargetDose> currentShot = declarationOf( TargetDose.class, org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot" );
        // Bound from the current shot and used only in the final expression, alongside the birth
        // date and the age period.
        final Declaration<LocalDate> currentShotDate = declarationOf( LocalDate.class, java_time_LocalDate_Metadata_INSTANCE, "$currentShotDate" );
        // Bound from the current shot and checked alone by
        // LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5. It then becomes the key of the beta
        // index on TargetSeries this, so only an equal series joins. It is also the first argument
        // of the consequence.
        final Declaration<TargetSeries> associatedTargetSeries = declarationOf( TargetSeries.class, org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        // Declared with the raw Collection type and the Collection metadata instance. It is bound
        // from the current shot and tested in turn by
        // LambdaPredicate4A22457CD0A124525B5072337ACBB31F and
        // LambdaPredicate1C09AA5C0867FC3BBC7D227301B70DAB, and both must hold for the shot to
        // match. It is not passed to the consequence.
        final Declaration<Collection> evaluationReasons = declarationOf( Collection.class, java_util_Collection_Metadata_INSTANCE, "$evaluationReasons" );
        // Serves only to supply the age period; its pattern joins solely on equality with the
        // associated target series.
        final Declaration<TargetSeries> targetSeries = declarationOf( TargetSeries.class, org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // Bound from the matched target series, tested alone by
        // LambdaPredicateF805AD05D4F1737E777C401F05F075D2, then fed as the third input to the
        // final expression.
        final Declaration<TimePeriod> absMininimumAgeForDose4 = declarationOf( TimePeriod.class, org_evtara_ice_util_TimePeriod_Metadata_INSTANCE, "$absMininimumAgeForDose4" );
        // The person pattern carries no constraints, so every EvaluatedPerson in the session
        // joins; two such facts give two evaluations of the final expression for one shot.
        final Declaration<EvaluatedPerson> patientInformation = declarationOf( EvaluatedPerson.class, org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$patientInformation" );
        // Read only by the final expression, which comes after the person pattern because it needs
        // this value together with the shot date and the age period.
        final Declaration<LocalDate> dtBirthDate = declarationOf( LocalDate.class, java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate" );
        
        // Build the rule
        return rule( "dradeVel.org.nyc.cir.ice", 
                     "COVID-19(Sep2023/Aug2024 Novavax Series): If a CVX 310 or CVX 311 is administered before the absolute minimum age for target dose 4 and <= the absolute maximum age, evaluate as Accepted with reason code OUTSIDE_ROUTINE_SERIES" )
            .attribute( RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck^COVID_19_SEP_2023_SEASON" )
            .build(
                    // Declare any pattern
 pattern( currentShot ).expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, alphaIndexedBy( String.class, ConstraintType.EQUAL, org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
        .expr( "GENERATED_CD0E05CD244CE36A230F6CCDA334CC63", LambdaPredicateE25C9302C2F0CF6D9A37FCF7C5733A71.INSTANCE, alphaIndexedBy( String.class, ConstraintType.EQUAL, org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedSeriesName" ), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_NOVAVAX_SERIES" ) )
        .expr( "GENERATED_FF892A3101D329752648286FB5496510", LambdaPredicateB286F446F57BBF765A512D1709E28CD8.INSTANCE, alphaIndexedBy( int.class, ConstraintType.EQUAL, org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 4 ) )
        .expr( "GENERATED_31DCEB23D90FF9956E2DADE10E6356F9", LambdaPredicate2A8A8AA60662C120E893B80607B9B6B9.INSTANCE )
        .expr( "GENERATED_6CF72CB8162B6A946B876F893B166C3C", LambdaPredicate3D672E77D02BC5BF8FA078F0005D6561.INSTANCE )
        .bind(currentShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
        .bind(associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
        .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE )
        .bind(evaluationReasons, LambdaExtractor715D6AF9AF2163B7C6B956A16C5D9950.INSTANCE )
        .expr( "GENERATED_E6ABB7B7F4468BCFF9FCC4536EB1C233", evaluationReasons, LambdaPredicate4A22457CD0A124525B5072337ACBB31F.INSTANCE )
        .expr( "GENERATED_02F3E70E514653C8E09116DF27B0B930", evaluationReasons, LambdaPredicate1C09AA5C0867FC3BBC7D227301B70DAB.INSTANCE ),
        pattern( targetSeries ).expr( "GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", associatedTargetSeries, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, betaIndexedBy( TargetSeries.class, ConstraintType.EQUAL, org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ) )
        .bind(absMininimumAgeForDose4, LambdaExtractor5B84605F7531521B174523C398AA344A.INSTANCE )
        .expr( "GENERATED_70DE15A3D70800ACEDC797222B191AF4", absMininimumAgeForDose4, LambdaPredicateF805AD05D4F1737E777C401F05F075D2.INSTANCE ),
        pattern( patientInformation ).bind(dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
                    // Declare any native semantic expressions
expr( "GENERATED_80290C10CAC9B1FEA17BF1DC4193FE76", dtBirthDate, currentShotDate, absMininimumAgeForDose4, LambdaPredicate6BD670EDC5519D51CCD7FD6C0738A89F.INSTANCE ),
                    // Declare any consequences
 on( associatedTargetSeries, currentShot ).execute(LambdaConsequenceF92B527DC9E75139C325E07CF1A5B7BD.INSTANCE )
            );
    }

}
