/*
 * Builds, as a Drools executable-model Rule, a check on dose 2 of the COVID-19 Sep2023 Novavax
 * series against the dose given just before it in the same target series. The one static factory
 * first declares typed variables. It then joins three patterns: the current TargetDose, the latest
 * earlier TargetDose in its series, and a negated pattern that rules out any dose between those
 * two. A final two-date predicate gates the consequence, which receives the target series and the
 * current dose. The rule only takes part in matching while its ruleflow group is active.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P2F.LambdaPredicate2F3082EAAEF9A33E659549AB0EE956BE;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate468ACA99CE169B3FC7489F6A0093DA36;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P9A.LambdaExtractor9A7CB28BE20ACD26FE8DF7B65DEC3876;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PAE.LambdaPredicateAEE32A9E4B30A55CCF461C487FEC6B97;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD5.LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48;
import dradeVel.org.nyc.cir.ice.PE2.LambdaPredicateE25C9302C2F0CF6D9A37FCF7C5733A71;
import dradeVel.org.nyc.cir.ice.PF5.LambdaConsequenceF5959FC799734F019B82ACF13EA0A665;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Stateless holder for a single static rule factory, so repeated calls return new but equivalent
 * Rule objects.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods710 {

    /**
     * Returns a new Rule on each call. The Declaration objects created below are local, so every
     * pattern and expression in this call refers to the same instances, and that shared identity
     * is how the engine links a binding to its later uses.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32Novavax_32Series_41_58_32If_32a_32CVX_32213_44_32CVX_32309_44_32or_32CVX_32312_32is_32administered_32for_32target_32dose_322_44_32and_32target_32dose_322_32is_32administered_32_60_328_32weeks_32_45_324_32days_32from_32dose_321_44_32evaluate_32as_32Invalid_32_47_32Below_32Minimum_32Interval() {
        // $currentShot is the dose being evaluated. Its pattern keeps only doses whose
        // associatedVaccineGroup equals "VACCINE_GROUP_CONCEPT.COVID_19", whose
        // associatedSeriesName equals "SUPPORTED_SERIES.COVID_19_SEP_2023_NOVAVAX_SERIES" and
        // whose doseNumberInSeries is 2, plus two more predicates without an index. The alpha
        // indexes let the engine hash those three equality tests instead of running each predicate
        // on every fact.
        final Declaration currentShot = D.declarationOf( TargetDose.class,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"$currentShot" );
        // Filled from currentShot by the extractor that the join indexes below use for
        // administrationDate, so it holds the current dose's date and is the upper bound for both
        // the earlier-dose search and the in-between search.
        final Declaration currentShotDate = D.declarationOf( LocalDate.class,
                                                           DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$currentShotDate" );
        // Bound from the current dose and then required to pass its own predicate. It is the join
        // key that keeps both later patterns inside the same series, and it is one of the two
        // objects handed to the consequence.
        final Declaration associatedTargetSeries = D.declarationOf( TargetSeries.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$associatedTargetSeries" );
        // $mostRecentShot must share associatedTargetSeries with the current dose, must have an
        // administrationDate strictly before currentShotDate, and must pass the same extra
        // predicate that the negated pattern repeats; the negation then leaves only the latest
        // such dose. Example: earlier doses on day 10 and day 40 before a current dose on day 60
        // leave only day 40, because day 40 lies between day 10 and day 60.
        final Declaration mostRecentShot = D.declarationOf( TargetDose.class,
                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"$mostRecentShot" );
        // Date of that earlier dose. It is the lower bound of the in-between search and, together
        // with currentShotDate, one input of the final two-date predicate, which takes them in the
        // order listed in its D.expr.
        final Declaration mostRecentShotDate = D.declarationOf( LocalDate.class,
                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$mostRecentShotDate" );
        // Has a generated name because its pattern is anonymous. It appears only inside D.not, so
        // nothing from it is bound for the consequence.
        final Declaration generatedShot = D.declarationOf( TargetDose.class,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"GENERATED_$pattern_TargetDose$98$" );
        // Patterns are listed in join order: the not() reads mostRecentShotDate, so it must stay
        // after the pattern that binds it. The negated pattern reuses the expression ids and
        // predicates of the mostRecentShot pattern in matching pairs, so a changed predicate needs
        // its id changed with it. The final D.expr runs only after every join succeeds, and D.on
        // passes the series and then the dose to the consequence, in that order.
        return D.rule( "dradeVel.org.nyc.cir.ice",
                     "COVID-19(Sep2023/Aug2024 Novavax Series): If a CVX 213, CVX 309, or CVX 312 is administered for target dose 2, and target dose 2 is administered < 8 weeks - 4 days from dose 1, evaluate as Invalid / Below Minimum Interval" )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP,"HistoryEvaluation^customEvaluationRule^COVID_19_SEP_2023_SEASON" )
                .build(
                        D.pattern( currentShot )
                                .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .expr("GENERATED_CD0E05CD244CE36A230F6CCDA334CC63", LambdaPredicateE25C9302C2F0CF6D9A37FCF7C5733A71.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_NOVAVAX_SERIES" ) )
                                .expr("GENERATED_D082EA9F85091071C2AF4071DF951B55", LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 2 ) )
                                .expr("GENERATED_15EF023FBA6F216F878EC12BBB9D11C5", LambdaPredicateAEE32A9E4B30A55CCF461C487FEC6B97.INSTANCE)
                                .bind(
                                        currentShotDate,
                                        LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE
                                )
                                .bind(
                                        associatedTargetSeries,
                                        LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE
                                )
                                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F",associatedTargetSeries,LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                        D.pattern( mostRecentShot )
                                .expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ) )
                                .expr("GENERATED_2EF962292947F4B0699E01A880094135", currentShotDate, LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48.INSTANCE, LocalDate.class ) )
                                .expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
                                .bind(
                                        mostRecentShotDate,
                                        LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE
                                ),
                        D.not( D.pattern( generatedShot )
                                .expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ) )
                                .expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
                                .expr("GENERATED_D7AFB25E382622E45B32C56A65E57F32", mostRecentShotDate, LambdaPredicate2F3082EAAEF9A33E659549AB0EE956BE.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor9A7CB28BE20ACD26FE8DF7B65DEC3876.INSTANCE, LocalDate.class ) )
                                .expr("GENERATED_2EF962292947F4B0699E01A880094135", currentShotDate, LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48.INSTANCE, LocalDate.class ) ) ),
                        D.expr("GENERATED_2954D9402C0F15A126FC4B447D1D5FD0", mostRecentShotDate, currentShotDate, LambdaPredicate468ACA99CE169B3FC7489F6A0093DA36.INSTANCE),
                        D.on( associatedTargetSeries, currentShot )
                                .execute(LambdaConsequenceF5959FC799734F019B82ACF13EA0A665.INSTANCE)
        );
    }
}
