/*
 * Builds one Drools executable-model rule for COVID-19 target doses in the mixed product series.
 * It matches a dose whose doseNumberInSeries is 2 and reads the target series that dose belongs
 * to. It then requires that some other dose of that same series, with doseNumberInSeries 1,
 * exists. When all of this holds, the consequence runs with the series and the dose-2 object. The
 * constraint logic lives in shared lambda singletons from sibling packages, and property indexes
 * come from the generated domain metadata class, so this class keeps no state of its own.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holder for a single static factory method; callers never instantiate it, and each call to the
 * method builds a new Rule definition.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods578 {

    /**
     * Returns the rule definition rather than registering it, so the rule only takes part once it
     * is added to a knowledge base. Its ruleflow-group attribute means Drools fires its matches
     * only while that group is active on the agenda.
     */
    public static org.drools.model.Rule rule_COVID_4519_58_32If_322_32doses_32of_32CVX_32207_44_32CVX_32221_44_32CVX_32227_44_32CVX_32228_44_32or_32CVX_32229_32were_32previously_32administered_32in_32the_32Mixed_32Product_32Series_32and_32the_32series_32is_32not_32complete_44_32target_32dose_323_32is_32not_32needed_32and_32the_32series_32is_32complete() {
        // Bound to the dose-2 TargetDose. The consequence receives it as its second argument,
        // after the series, because of the order given in D.on.
        org.drools.model.Declaration administeredShot = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$administeredShot");
        // Not matched as its own fact. It is filled from the dose-2 match through an extractor,
        // then used as the join key. The exists block compares it against each candidate dose's
        // associatedTargetSeries through an equality beta index.
        org.drools.model.Declaration associatedTargetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Declaration for the dose-1 candidate inside exists, which exposes no bindings, so the
        // consequence never sees this object. There is one activation per dose-2 match however
        // many partners qualify: for example, two qualifying dose-1 records on the same series
        // still give a single firing.
        org.drools.model.Declaration targetDosePattern = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$416$");

        // The dose-2 pattern checks, in this order: indexed equality of associatedVaccineGroup and
        // associatedSeriesName against the COVID-19 and mixed product strings; an extracted
        // boolean that must equal false (index -1, so not keyed to a named property); an unindexed
        // check; doseNumberInSeries == 2; another unindexed check; then the series binding and a
        // check on it. The exists block reuses the GENERATED_B468… predicate from the dose-2
        // pattern, so both doses must pass the same test. It also applies a NOT_EQUAL test on
        // "this", so the partner is always a different object from the dose-2 match.
        return D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19: If 2 doses of CVX 207, CVX 221, CVX 227, CVX 228, or CVX 229 were previously administered in the Mixed Product Series and the series is not complete, target dose 3 is not needed and the series is complete" )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck^COVID_19_DEC_2020_SEASON" )
                .build(
                        D.pattern( administeredShot ).expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                                                                 .expr( "GENERATED_5774B2E200B8A8C6A90CD071A908A526", dradeVel.org.nyc.cir.ice.P1A.LambdaPredicate1A1A41E2716603638B0185EC513F853B.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedSeriesName" ), dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES" ) )
                                                                                 .expr( "GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C", dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, java.lang.Boolean.valueOf(false) ) )
                                                                                 .expr( "GENERATED_66BA78038121C3260A0B3225BF2D55CE", dradeVel.org.nyc.cir.ice.P96.LambdaPredicate96D7FE4D04383ED8834E867FF94938A2.INSTANCE )
                                                                                 .expr( "GENERATED_D082EA9F85091071C2AF4071DF951B55", dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 2 ) )
                                                                                 .expr( "GENERATED_B468BB863247F582C46B7DF6575386B5", dradeVel.org.nyc.cir.ice.PA9.LambdaPredicateA9F4774B70B7105F0C3149748215F3AB.INSTANCE )
                                                                                 .bind( associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                                                                 .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                        D.exists(org.drools.modelcompiler.dsl.pattern.D.pattern( targetDosePattern ).expr( "GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries, dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
                                 .expr( "GENERATED_F515701EDF86528B9FFEE70E49A62CDF", administeredShot, dradeVel.org.nyc.cir.ice.P66.LambdaPredicate6600DC71D1DC723B5E4A57701C3B8C76.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetDose.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ), dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, dradeVel.org.nyc.cir.ice.PD9.LambdaExtractorD9D67216AC3923064D9E7DC0CF54C9F7.INSTANCE, org.evtara.ice.service.TargetDose.class ) )
                                 .expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62", dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1 ) )
                                 .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                 .expr( "GENERATED_B468BB863247F582C46B7DF6575386B5", dradeVel.org.nyc.cir.ice.PA9.LambdaPredicateA9F4774B70B7105F0C3149748215F3AB.INSTANCE ) ),
                        D.on(associatedTargetSeries , administeredShot )
                                .execute(dradeVel.org.nyc.cir.ice.PC3.LambdaConsequenceC3E1DE3210F4F0D47FF15CBCE023CC28.INSTANCE)
                );
    }

}
