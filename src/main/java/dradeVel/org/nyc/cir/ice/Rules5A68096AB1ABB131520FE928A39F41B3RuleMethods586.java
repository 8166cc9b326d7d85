/*
 * Builds one Drools executable-model rule over dose and person facts. It matches a current dose in
 * a target series, a prior shot in that series, a dose numbered 1 in that series and the evaluated
 * person, then hands the series and the current dose to a consequence lambda. The static method
 * creates the typed declarations first and then chains patterns in which later patterns read
 * values bound by earlier ones, so the order of the patterns carries data between them. Every test
 * and extraction is delegated to singleton lambda classes, and the class itself keeps no state.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate120DAF23379427237BD4E0C21803613C;
import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P3E.LambdaPredicate3E48FA3245106BB719DDDA41E20300E2;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF;
import dradeVel.org.nyc.cir.ice.P6F.LambdaPredicate6F329B63F80B87E7095AFDA598FB37E7;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor75040720A867C01B11952754E0747EFA;
import dradeVel.org.nyc.cir.ice.P7D.LambdaExtractor7DEEAED043996481E7BAD314F03F1CAA;
import dradeVel.org.nyc.cir.ice.P80.LambdaPredicate80E6D77ECE09C42799C232449015DEA5;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P9D.LambdaPredicate9DEB8D7F0D18424318DF74EB5D0C8B01;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PB1.LambdaPredicateB1FE04D2D79C2E8AC17605859DFF6B95;
import dradeVel.org.nyc.cir.ice.PB5.LambdaPredicateB599CDDAD5972D819407A9E8397E0FE4;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF5.LambdaConsequenceF5959FC799734F019B82ACF13EA0A665;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holder for a single static rule factory with no fields or instances, so the built rule depends
 * only on the lambda singletons and the shared domain metadata.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods586 {

    /**
     * Returns the rule definition only; matching happens later, when the engine evaluates facts.
     * The method name spells the rule's descriptive name with spaces and punctuation replaced by
     * underscore-wrapped character codes, e.g. _32_ for a space, so editing the string passed to
     * D.rule does not rename the method, and renaming the method does not change that string.
     */
    public static Rule rule_COVID_4519_58_32If_32a_32shot_32is_32administered_32in_32the_32Pfizer_32or_32Mixed_32Product_32series_32_62_61_324_4719_472023_32and_32dose_321_32was_32administered_32at_32_62_61_325_32years_32of_32age_44_32the_32absolute_32minimum_32interval_32between_32dose_321_32and_32dose_322_32is_328_32weeks_45_324_32days() {
        // Declarations are the rule's typed variables, and the metadata instance supplies property
        // indexes such as getPropertyIndex("associatedVaccineGroup") for the alpha and beta
        // indexes below. $currentShot is the dose being evaluated and is one of the two objects
        // passed to the consequence.
        final Declaration var_currentShot = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE , "$currentShot");
        // Bound from $currentShot by the same extractor that feeds its
        // administeredShotNumberInSeries GREATER_THAN 1 index, then read by $priorShot and the not
        // block; the bind must sit in the first pattern because a declaration is only visible to
        // patterns after the one that binds it.
        final Declaration var_administeredShotNumber = D.declarationOf( Integer.class , "$administeredShotNumber");
        // Date of the current dose; a predicate in the same pattern uses it right after binding,
        // and the last D.expr compares it with $administrationDatePrior.
        final Declaration var_administrationDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE , "$administrationDate");
        // Series of the current dose; each later TargetDose pattern is joined to it through an
        // EQUAL beta index on associatedTargetSeries, and it is passed to the consequence.
        final Declaration var_associatedTargetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE , "$associatedTargetSeries");
        // A shot in the same series whose administeredShotNumberInSeries is matched, per its EQUAL
        // beta index, against a value extracted from $administeredShotNumber; its date becomes
        // $administrationDatePrior.
        final Declaration var_priorShot = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE , "$priorShot");
        // Date of $priorShot; it is the lower bound tested in the not block and the first argument
        // of the final interval test.
        final Declaration var_administrationDatePrior = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE , "$administrationDatePrior");
        // Anonymous variable for the not block. That pattern repeats the three tests of
        // $priorShot, with the same ids and lambdas, and adds an administrationDate indexed as
        // GREATER_THAN $administrationDatePrior. The rule therefore matches only when no such
        // later-dated shot exists, which leaves $priorShot as the latest-dated candidate.
        final Declaration var_GENERATED__dollarpattern_TargetDose_dollar_234_dollar = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE , "GENERATED_$pattern_TargetDose$234$");
        // A dose in the same series indexed as doseNumberInSeries EQUAL 1 and filtered by one
        // further predicate; it supplies $administrationDatePriorDose.
        final Declaration var_priorDose = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE , "$priorDose");
        // Compared with $dtDateAtAge5y in the first free D.expr after the patterns.
        final Declaration var_administrationDatePriorDose = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE , "$administrationDatePriorDose");
        // The person pattern has no constraint and no join to the doses, so if several
        // EvaluatedPerson facts are in working memory the rule can match once for each of them.
        final Declaration var_oEvaluatedPerson = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE , "$oEvaluatedPerson");
        // Date taken from $oEvaluatedPerson by a single extractor and used only in the comparison
        // with $administrationDatePriorDose.
        final Declaration var_dtDateAtAge5y = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE , "$dtDateAtAge5y");

        // ACTIVATION_GROUP means that once any rule in doseIntervalCheck fires, the engine cancels
        // the other pending activations in that group. RULEFLOW_GROUP keeps the rule from firing
        // until that group is active. Inside build, $currentShot binds the number, date and
        // series; $priorShot and the not block join on these; $priorDose and the person supply the
        // two dates for the age test. The two D.expr tests then compare dates across patterns, and
        // only after both pass does D.on hand the series and the dose to the consequence.
        final Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19: If a shot is administered in the Pfizer or Mixed Product series >= 4/19/2023 and dose 1 was administered at >= 5 years of age, the absolute minimum interval between dose 1 and dose 2 is 8 weeks- 4 days" )
                .attribute( Rule.Attribute.ACTIVATION_GROUP, "doseIntervalCheck" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_DEC_2020_SEASON" )
                .build( new RuleItemBuilder[]{
                        D.pattern(var_currentShot)
                                .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_78B8403A4795987655AE0B6338703406", LambdaPredicate9DEB8D7F0D18424318DF74EB5D0C8B01.INSTANCE)
                                .expr("GENERATED_52CFAD55AD7C4D779091726EE5BF91EA", LambdaPredicate3E48FA3245106BB719DDDA41E20300E2.INSTANCE,
                                        D.alphaIndexedBy(int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administeredShotNumberInSeries"), LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE, Integer.valueOf(1)))
                                .expr("GENERATED_D082EA9F85091071C2AF4071DF951B55", LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE,
                                        D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, Integer.valueOf(2)))
                                .bind(var_administeredShotNumber, LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE)
                                .bind(var_administrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                .expr("GENERATED_34F61BD5A751897A93CF3E803804C140", var_administrationDate, LambdaPredicate6F329B63F80B87E7095AFDA598FB37E7.INSTANCE)
                                .bind(var_associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", var_associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                        D.pattern(var_priorShot)
                                .expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", var_associatedTargetSeries, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE,
                                        D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
                                .expr("GENERATED_2ABA9027651145ED47675088397BC782", var_administeredShotNumber, LambdaPredicate120DAF23379427237BD4E0C21803613C.INSTANCE,
                                        D.betaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administeredShotNumberInSeries"), LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE, LambdaExtractor7DEEAED043996481E7BAD314F03F1CAA.INSTANCE, int.class))
                                .bind(var_administrationDatePrior, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D.not( D.pattern(var_GENERATED__dollarpattern_TargetDose_dollar_234_dollar)
                                .expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", var_associatedTargetSeries, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE,
                                        D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
                                .expr("GENERATED_2ABA9027651145ED47675088397BC782", var_administeredShotNumber, LambdaPredicate120DAF23379427237BD4E0C21803613C.INSTANCE,
                                        D.betaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administeredShotNumberInSeries"), LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE, LambdaExtractor7DEEAED043996481E7BAD314F03F1CAA.INSTANCE, int.class))
                                .expr("GENERATED_F523FBDA51E46583A26C48F24DA92F10", var_administrationDatePrior, LambdaPredicate80E6D77ECE09C42799C232449015DEA5.INSTANCE,
                                        D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor75040720A867C01B11952754E0747EFA.INSTANCE, LocalDate.class)), new ViewItemBuilder[0] ),
                        D.pattern(var_priorDose)
                                .expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", var_associatedTargetSeries, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE,
                                        D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,
                                        D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, Integer.valueOf(1)))
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                .bind(var_administrationDatePriorDose, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D.pattern(var_oEvaluatedPerson).bind(var_dtDateAtAge5y, LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF.INSTANCE),
                        D.expr("GENERATED_94539BF44EC820D82CF6A577AC653A2D", var_administrationDatePriorDose, var_dtDateAtAge5y, LambdaPredicateB1FE04D2D79C2E8AC17605859DFF6B95.INSTANCE),
                        D.expr("GENERATED_F4007DDC4381D6FD4A078B94851A2F3B", var_administrationDatePrior, var_administrationDate, LambdaPredicateB599CDDAD5972D819407A9E8397E0FE4.INSTANCE),
                        D.on(var_associatedTargetSeries, var_currentShot).execute(LambdaConsequenceF5959FC799734F019B82ACF13EA0A665.INSTANCE)
                } );
        // Each call builds a new Rule from fresh declarations; nothing is cached on the class.
        return rule;
    }

}
