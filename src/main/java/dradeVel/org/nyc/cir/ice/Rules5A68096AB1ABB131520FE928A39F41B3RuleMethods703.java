/*
 * Builds one Drools executable-model rule that pairs two distinct TargetDose facts tied to the
 * same target series. The first dose must be a COVID-19 group dose in the named mixed-product
 * series. The series bound from that first dose is then handed, along with the dose, to a
 * consequence. The static factory declares three variables, builds two patterns joined on uniqueId
 * and associatedTargetSeries, and keeps no state between calls.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09D7BE09018C446E6BECD3499D110521;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P75.LambdaConsequence75344F603ED3DFED322636CF7825669A;
import dradeVel.org.nyc.cir.ice.P7E.LambdaPredicate7E4FD6278DF0AB250EA1C0B3CD0AA207;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PAF.LambdaPredicateAF8086C0D838333064CEB50C1A1D901E;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PF7.LambdaExtractorF703D7CDCF8B897CB99CC9142F1C35FD;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D;
import dradeVel.org.nyc.cir.ice.PFE.LambdaExtractorFE7807E4ED0509303D1B29B7267F2232;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only the static factory below; with no fields, each call builds a new Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods703 {

    /**
     * Unlike the rule built in Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods702, this one has
     * no person or date pattern, no separately matched TargetSeries fact and no seriesComplete
     * check. Only the two doses and the series bound from the first dose take part.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32Mixed_32Product_32_60_325_32yrs_32Series_41_58_32If_32the_32patient_32has_322_32doses_32of_32CVX_32313_44_32then_32the_32series_32is_32complete() {
        // $validShot must pass the group and series-name equality checks, predicates A480... and
        // AF80..., and a boolean check against false from extractor 8FD.... That last index hint
        // uses property index -1 rather than an index from the metadata. The two unindexed
        // predicates also run on $validNovavaxShot, but the false check applies to $validShot
        // alone.
        Declaration var_$validShot = D.declarationOf( TargetDose.class,
                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                     "$validShot" );
        // This is bound from $validShot through extractor F9E3... under the rule-level name
        // "$associatedTargetSeries", then tested by predicate 250F.... $validNovavaxShot must
        // carry an equal associatedTargetSeries, and the consequence receives this value as its
        // second argument.
        Declaration var_$associatedTargetSeries_1 = D.declarationOf( TargetSeries.class,
                                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                     "$associatedTargetSeries" );
        // The second dose is any TargetDose in the same bound series whose uniqueId differs from
        // $validShot's. It has no group, series-name or false check of its own. So for two doses A
        // and B, the rule can match (A,B) and, if B also passes $validShot's checks, (B,A), each
        // as its own activation.
        Declaration var_$validNovavaxShot = D.declarationOf( TargetDose.class,
                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                             "$validNovavaxShot" );
        // This rule uses the same ruleflow group as the rule in RuleMethods702, so both become
        // eligible together. The beta index hints name uniqueId with NOT_EQUAL and
        // associatedTargetSeries with EQUAL, while predicates 7E4F... and A28F... decide the
        // result. Constraint ids such as GENERATED_3E5BB861... reuse the same predicate singletons
        // across both rules.
        return D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 Mixed Product < 5 yrs Series): If the patient has 2 doses of CVX 313, then the series is complete" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck^COVID_19_SEP_2023_SEASON" )
                .build( new RuleItemBuilder[] {
                        D.pattern( var_$validShot ).expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                                          LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                                          D.alphaIndexedBy( String.class,
                                                                            Index.ConstraintType.EQUAL,
                                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                                                            LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                                            "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .expr( "GENERATED_B014E2CB905D2EFAAB997AD8EB7C67CD",
                                       LambdaPredicate09D7BE09018C446E6BECD3499D110521.INSTANCE,
                                       D.alphaIndexedBy( String.class,
                                                         Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedSeriesName" ),
                                                         LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE,
                                                         "SUPPORTED_SERIES.COVID_19_SEP_2023_MIXED_PRODUCT_LT_5_Y_SERIES" ) )
                                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                       LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                .expr( "GENERATED_D921FFC86DF25F380186D02DC14D90D4", LambdaPredicateAF8086C0D838333064CEB50C1A1D901E.INSTANCE )
                                .expr( "GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C",
                                       LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE,
                                       D.alphaIndexedBy( boolean.class,
                                                         Index.ConstraintType.EQUAL,
                                                         -1,
                                                         LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE,
                                                         Boolean.valueOf( false ) ) )
                                .bind( var_$associatedTargetSeries_1, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", var_$associatedTargetSeries_1,
                                       LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                        D.pattern( var_$validNovavaxShot )
                                .expr( "GENERATED_ED7C9BDF7584E46EBF66C04478E9EADA", var_$validShot,
                                       LambdaPredicate7E4FD6278DF0AB250EA1C0B3CD0AA207.INSTANCE,
                                       D.betaIndexedBy( String.class,
                                                        Index.ConstraintType.NOT_EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "uniqueId" ),
                                                        LambdaExtractorFE7807E4ED0509303D1B29B7267F2232.INSTANCE,
                                                        LambdaExtractorF703D7CDCF8B897CB99CC9142F1C35FD.INSTANCE,
                                                        String.class ) )
                                .expr( "GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", var_$associatedTargetSeries_1,
                                       LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE,
                                       D.betaIndexedBy( TargetSeries.class,
                                                        Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                        LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                        LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                        TargetSeries.class ) )
                                .expr( "GENERATED_D921FFC86DF25F380186D02DC14D90D4", LambdaPredicateAF8086C0D838333064CEB50C1A1D901E.INSTANCE )
                                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE ),
                        D.on( var_$validShot, var_$associatedTargetSeries_1 ).execute( LambdaConsequence75344F603ED3DFED322636CF7825669A.INSTANCE ) } );
    }
}
