/*
 * Builds and returns one Drools rule keyed on an administered COVID-19 TargetDose numbered 2 in
 * its series. The shot's series is bound as $associatedTargetSeries and checked by a further
 * constraint. An exists group then requires a different dose of that series numbered 1 that passes
 * the same extra checks. On a match, the series and the shot go to a consequence lambda, series
 * first.
 */
package dradeVel.org.nyc.cir.ice;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only the static factory below and keeps no state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods577 {

    /**
     * Each call runs the declarations and builder again and returns a new Rule. The rule's name
     * comes from the title string in the builder, not from the method name.
     */
    public static Rule rule_COVID_4519_58_32If_322_32doses_32of_32CVX_32208_44_32CVX_32217_44_32CVX_32218_44_32CVX_32300_32or_32CVX_32301_32were_32previously_32administered_32in_32the_32Pfizer_32Series_32or_32Mixed_32Product_32Series_32and_32the_32series_32is_32not_32complete_44_32target_32dose_323_32is_32not_32needed_32and_32the_32series_32is_32complete() {
        // $administeredShot anchors the rule. Its alpha indexes compare associatedVaccineGroup to
        // the COVID-19 concept string, a boolean to false (indexed with -1, not a named property)
        // and doseNumberInSeries to 2. Three unindexed constraints sit alongside these.
        Declaration var_administeredShot = D.declarationOf( TargetDose.class,
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                            "$administeredShot" );
        // The shot binds this with the same extractor that the beta indexes pair with
        // associatedTargetSeries, so it is the shot's own series. It must be bound before the
        // exists group, whose join reads it.
        Declaration var_associatedTargetSeries = D.declarationOf( TargetSeries.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                  "$associatedTargetSeries" );
        // This dose appears only inside exists(...), so the consequence never sees it. The rule
        // fires once per matching shot even when several dose-1 records qualify. Its NOT_EQUAL
        // index on "this" stops the shot from counting as the other dose. For example, with doses
        // 1 and 2 in one series, the shot is dose 2 and the group finds dose 1.
        Declaration var_generatedDose = D.declarationOf( TargetDose.class,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                         "GENERATED_$pattern_TargetDose$404$" );
        // Uses the same ruleflow group as the rule in RuleMethods576, so it runs only while that
        // group is active. GENERATED_90976... is applied to both the shot and the exists dose,
        // which makes both pass one shared check.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice",
                            "COVID-19: If 2 doses of CVX 208, CVX 217, CVX 218, CVX 300 or CVX 301 were previously administered in the Pfizer Series or Mixed Product Series and the series is not complete, target dose 3 is not needed and the series is complete" )
                .attribute(Rule.Attribute.RULEFLOW_GROUP,"HistoryEvaluation^postEvaluationCheck^COVID_19_DEC_2020_SEASON")

                .build(
                        D.pattern( var_administeredShot ).expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) ).expr( "GENERATED_78B8403A4795987655AE0B6338703406", dradeVel.org.nyc.cir.ice.P9D.LambdaPredicate9DEB8D7F0D18424318DF74EB5D0C8B01.INSTANCE ).expr( "GENERATED_66BA78038121C3260A0B3225BF2D55CE", dradeVel.org.nyc.cir.ice.P96.LambdaPredicate96D7FE4D04383ED8834E867FF94938A2.INSTANCE ).expr( "GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C", dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, Boolean.valueOf( false ) ) ).expr( "GENERATED_D082EA9F85091071C2AF4071DF951B55", dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, Integer.valueOf( 2 ) ) ).expr( "GENERATED_90976CC31244602C92CD8A26A223268A", dradeVel.org.nyc.cir.ice.PEB.LambdaPredicateEBF7479C380D730B50704707A4DC8F5B.INSTANCE ).bind( var_associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE ).expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", var_associatedTargetSeries, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                               D.exists( D.pattern( var_generatedDose ).expr( "GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", var_associatedTargetSeries, dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy( TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ) ).expr( "GENERATED_F515701EDF86528B9FFEE70E49A62CDF", var_administeredShot, dradeVel.org.nyc.cir.ice.P66.LambdaPredicate6600DC71D1DC723B5E4A57701C3B8C76.INSTANCE, D.betaIndexedBy( TargetDose.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ), dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, dradeVel.org.nyc.cir.ice.PD9.LambdaExtractorD9D67216AC3923064D9E7DC0CF54C9F7.INSTANCE, TargetDose.class ) ).expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62", dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, Integer.valueOf( 1 ) ) ).expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE ).expr( "GENERATED_90976CC31244602C92CD8A26A223268A", dradeVel.org.nyc.cir.ice.PEB.LambdaPredicateEBF7479C380D730B50704707A4DC8F5B.INSTANCE )
                        ),
                        D.on( var_associatedTargetSeries, var_administeredShot ).execute( dradeVel.org.nyc.cir.ice.PC3.LambdaConsequenceC3E1DE3210F4F0D47FF15CBCE023CC28.INSTANCE )
                                                                                                                                                                                                                              );
        // Returns the built rule to the caller.
        return rule;
    }
}
