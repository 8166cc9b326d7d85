/*
 * Builds one Drools executable-model rule for the COVID-19 Moderna series that matches a current
 * shot against a prior shot in the same series, a dose numbered 1 and a date bound from the
 * evaluated person, then hands the series and current shot to a consequence. The static factory
 * declares every variable first, then lists patterns in order: the current shot binds its series,
 * shot number and date. Those bindings constrain the prior-shot pattern, the negated pattern and
 * the dose-1 pattern, and two final tests join the bound dates. Every predicate, extractor and
 * consequence is referenced through an INSTANCE singleton in a sibling package.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds no state; besides the empty constructor its only member is a static factory, so the rule
 * is obtained without an instance.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods585 {
    /**
     * Each call creates new Declaration objects and builds a new Rule, so nothing is shared
     * between calls. The declarations must exist before build because later patterns, joins and
     * the consequence refer to these same Declaration objects to join on bound values.
     */
    public static Rule rule_COVID_4519_58_32If_32a_32shot_32is_32administered_32in_32the_32Moderna_32series_32_62_61_324_4719_472023_32and_32dose_321_32was_32administered_32at_32_62_61_326_32years_32of_32age_44_32the_32absolute_32minimum_32interval_32between_32dose_321_32and_32dose_322_32is_328_32weeks_45_324_32days() {
        // Shot under evaluation; the TargetDose metadata passed here supplies the property indexes
        // used below for alpha and beta indexing.
        Declaration currentShot = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot" );
        // Filled from the current shot by the same extractor that keys the
        // administeredShotNumberInSeries index, and only read by the prior-shot and negated joins;
        // it is never the subject of a pattern and is declared without class metadata.
        Declaration administeredShotNumber = D.declarationOf( Integer.class, "$administeredShotNumber" );
        // Current shot's administration date; it has its own test in the first pattern and is
        // later joined with the prior shot's date in the closing date test.
        Declaration administrationDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate" );
        // Series of the current shot; each TargetDose pattern below joins on it through an EQUAL
        // beta index on associatedTargetSeries, so all matched doses share one series, and the
        // consequence receives it.
        Declaration associatedTargetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        // A TargetDose in the same series whose administeredShotNumberInSeries is joined, through
        // an EQUAL index, against a value taken from the current shot's bound number by a separate
        // extractor.
        Declaration priorShot = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$priorShot" );
        // Prior shot's date; it is compared with the current shot's date in the closing test and
        // is also the right side of the negated pattern's GREATER_THAN date index.
        Declaration administrationDatePrior = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDatePrior" );
        // Declaration used only inside the negation below; neither later patterns nor the
        // consequence read it, and its identifier is never referenced elsewhere.
        Declaration excludedShot = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$218$" );
        // Dose pattern in the same series with an EQUAL alpha index on doseNumberInSeries against
        // the value 1, plus one further unindexed constraint.
        Declaration priorDose = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$priorDose" );
        // Date of that dose numbered 1; the first closing test joins it with the date bound from
        // the evaluated person.
        Declaration administrationDatePriorDose = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDatePriorDose" );
        // Evaluated person fact; its pattern has no constraints, so any EvaluatedPerson in working
        // memory matches and it only contributes a date binding.
        Declaration evaluatedPerson = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson" );
        // Date taken from the evaluated person by its own extractor, then joined with the dose-1
        // date in the first closing test.
        Declaration dateAtAge6y = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAge6y" );
        // The rule can only fire while its ruleflow group is active, and sharing activation group
        // doseIntervalCheck means that once any rule in that group fires, other pending
        // activations of the group are cancelled. Index metadata on the current shot: vaccine
        // group and series name must equal the given constants, administered shot number in series
        // must exceed 1 (a shot numbered 1 is rejected, 2 passes), and dose number in series must
        // equal 2. The not() repeats the prior-shot constraints and adds an administrationDate
        // GREATER_THAN index against the prior shot's date; the consequence receives only the
        // series and current shot.
        return D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19: If a shot is administered in the Moderna series >= 4/19/2023 and dose 1 was administered at >= 6 years of age, the absolute minimum interval between dose 1 and dose 2 is 8 weeks- 4 days" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_DEC_2020_SEASON" )
                .attribute( Rule.Attribute.ACTIVATION_GROUP, "doseIntervalCheck" )
                .build(
                        D.pattern( currentShot )
                                .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                                .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .expr( "GENERATED_FB5FFCE96191DF238A1217BE2AB11881", dradeVel.org.nyc.cir.ice.PA7.LambdaPredicateA78B4DCFD0557FF62EC7F89EDC8C6C5B.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedSeriesName" ), dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_MODERNA_SERIES" ) )
                                .expr( "GENERATED_52CFAD55AD7C4D779091726EE5BF91EA", dradeVel.org.nyc.cir.ice.P3E.LambdaPredicate3E48FA3245106BB719DDDA41E20300E2.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administeredShotNumberInSeries" ), dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE, 1 ) )
                                .expr( "GENERATED_D082EA9F85091071C2AF4071DF951B55", dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 2 ) )
                                .bind( administeredShotNumber, dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE )
                                .bind( administrationDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                                .expr( "GENERATED_34F61BD5A751897A93CF3E803804C140", administrationDate, dradeVel.org.nyc.cir.ice.P6F.LambdaPredicate6F329B63F80B87E7095AFDA598FB37E7.INSTANCE )
                                .bind( associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                        D.pattern( priorShot )
                                .expr( "GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries, dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ) )
                                .expr( "GENERATED_FE880CA27E074CC221B1164827D3226A", dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE )
                                .expr( "GENERATED_2ABA9027651145ED47675088397BC782", administeredShotNumber, dradeVel.org.nyc.cir.ice.P12.LambdaPredicate120DAF23379427237BD4E0C21803613C.INSTANCE, D.betaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administeredShotNumberInSeries" ), dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE, dradeVel.org.nyc.cir.ice.P7D.LambdaExtractor7DEEAED043996481E7BAD314F03F1CAA.INSTANCE, int.class ) )
                                .bind( administrationDatePrior, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                        D.not( D.pattern( excludedShot )
                                .expr( "GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries, dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ) )
                                .expr( "GENERATED_FE880CA27E074CC221B1164827D3226A", dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE )
                                .expr( "GENERATED_2ABA9027651145ED47675088397BC782", administeredShotNumber, dradeVel.org.nyc.cir.ice.P12.LambdaPredicate120DAF23379427237BD4E0C21803613C.INSTANCE, D.betaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administeredShotNumberInSeries" ), dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE, dradeVel.org.nyc.cir.ice.P7D.LambdaExtractor7DEEAED043996481E7BAD314F03F1CAA.INSTANCE, int.class ) )
                                .expr( "GENERATED_F523FBDA51E46583A26C48F24DA92F10", administrationDatePrior, dradeVel.org.nyc.cir.ice.P80.LambdaPredicate80E6D77ECE09C42799C232449015DEA5.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P75.LambdaExtractor75040720A867C01B11952754E0747EFA.INSTANCE, LocalDate.class ) ) ),
                        D.pattern( priorDose )
                                .expr( "GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries, dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ) )
                                .expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62", dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1 ) )
                                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                .bind( administrationDatePriorDose, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                        D.pattern( evaluatedPerson )
                                .bind( dateAtAge6y, dradeVel.org.nyc.cir.ice.P66.LambdaExtractor66EA58155DD52BAC30E94A73EB54B790.INSTANCE ),
                        D.expr( "GENERATED_FF8E9313C619F8D7D68124D9D690556C", administrationDatePriorDose, dateAtAge6y, dradeVel.org.nyc.cir.ice.PDE.LambdaPredicateDEFABA1351A719F1CB2F24FEB9E8D0A5.INSTANCE ),
                        D.expr( "GENERATED_F4007DDC4381D6FD4A078B94851A2F3B", administrationDatePrior, administrationDate, dradeVel.org.nyc.cir.ice.PB5.LambdaPredicateB599CDDAD5972D819407A9E8397E0FE4.INSTANCE ),
                        D.on( associatedTargetSeries, currentShot )
                                .execute( dradeVel.org.nyc.cir.ice.PF5.LambdaConsequenceF5959FC799734F019B82ACF13EA0A665.INSTANCE )
                );
    }

    /**
     * Empty constructor; instances hold no fields and are not needed to build the rule.
     */
    public Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods585() {
    }
}
