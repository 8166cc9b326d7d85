/*
 * Builds one Drools executable-model rule for MPOX TargetDose facts. It binds the dose's vaccine,
 * dose number and series inside the dose pattern, then joins a TargetSeries pattern on that bound
 * series. A predicate over the bound vaccine and dose number is checked inside the series pattern,
 * so values flow from the first pattern into the second. The consequence receives the series and
 * the dose. Because the rule belongs to an activation group, once any rule in that group fires,
 * the group's other pending activations are cancelled.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P39.LambdaConsequence39759C3178FE68A46F8293DC8C7CAA5D;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68B1990C61FA86F4D1C3D98806DD0D0E;
import dradeVel.org.nyc.cir.ice.P6D.LambdaExtractor6D9FC6BE4D8A5F617282C21CD8831907;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PE1.LambdaPredicateE1001A6B3AA7F314A0B56986598D221E;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.Vaccine;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Stateless holder for the static rule factory below.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods310 {

    /**
     * Only assembles the rule model; matching runs later in a session, once the
     * customEvaluationRule ruleflow group is active.
     */
    public static org.drools.model.Rule rule_Mpox_58_32If_32the_32administered_32vaccine_32is_32not_32permitted_32by_32default_32for_32the_32series_44_32and_32the_32series_32is_32not_32complete_44_32evaluate_32it_32as_32ACCEPTED_47VACCINE__NOT__COUNTED__BASED__ON__MOST__RECENT__VACCINE__GIVEN() {
        // Declares the dose being evaluated. Its pattern binds the other three dose-derived
        // variables, so it must come before the series pattern that reads them.
        final Declaration currentShot = D.declarationOf( TargetDose.class,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                         "$currentShot" );
        
        
        
        // Filled by an extractor on the dose rather than matched as its own fact, so no separate
        // Vaccine fact is needed in working memory.
        final Declaration vaccineAdministered = D.declarationOf( Vaccine.class,
                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Vaccine_Metadata_INSTANCE,
                                                                 "$vaccineAdministered" );
        
        
        
        // Declared without domain metadata because it holds a plain Integer. It is bound with the
        // same extractor instance that serves as the left side of the doseNumberInSeries index in
        // the COVID-19 duplicate rule.
        final Declaration doseNumber = D.declarationOf( Integer.class,
                                                        "$doseNumber" );
        
        
        
        // Declares the dose's series, bound with the extractor the COVID-19 rule uses for its
        // associatedTargetSeries index. It is tested by a predicate on the dose pattern before any
        // join takes place.
        final Declaration associatedTargetSeries = D.declarationOf( TargetSeries.class,
                                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                    "$associatedTargetSeries" );
        
        
        
        // Declares the series fact in working memory. Its equality join on "this" with
        // $associatedTargetSeries means the consequence gets the working-memory series that
        // matches the dose's own series.
        final Declaration targetSeries = D.declarationOf( TargetSeries.class,
                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                          "$targetSeries" );
        
        
        
        // No salience is set, so the default orders this rule against the other rules in
        // allowableVaccineCheck. Per the alpha indexes, the dose needs associatedVaccineGroup
        // equal to the MPOX string and a boolean, not tied to a named property index, equal to
        // false. The predicate on vaccine and dose number sits in the series pattern, so it runs
        // only after both are bound. The D.on order (targetSeries, currentShot) sets the
        // consequence's arguments.
        return D.rule( "dradeVel.org.nyc.cir.ice", "Mpox: If the administered vaccine is not permitted by default for the series, and the series is not complete, evaluate it as ACCEPTED/VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN" )
                       .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" )
                       .attribute( Rule.Attribute.ACTIVATION_GROUP, "allowableVaccineCheck" )
                       .build( new RuleItemBuilder[]{ D.pattern( currentShot )
                                .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                                .expr( "GENERATED_57840D0ABFDA4908BB94DF903F759905", LambdaPredicate68B1990C61FA86F4D1C3D98806DD0D0E.INSTANCE,
                                       D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                                         LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MPOX" ) )
                                .expr( "GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C", LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE,
                                       D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, -1,
                                                         LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, Boolean.valueOf( false ) ) )
                                .bind( vaccineAdministered, LambdaExtractor6D9FC6BE4D8A5F617282C21CD8831907.INSTANCE )
                                .bind( doseNumber, LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE )
                                .bind( associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                      D.pattern( targetSeries )
                                .expr( "GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", associatedTargetSeries, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE,
                                       D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                                        LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                                                        LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ) )
                                .expr( "GENERATED_BE1F88AC65D462029BAA810889AB8595", vaccineAdministered, doseNumber, LambdaPredicateE1001A6B3AA7F314A0B56986598D221E.INSTANCE ),
                      D.on( targetSeries, currentShot )
                                .execute( LambdaConsequence39759C3178FE68A46F8293DC8C7CAA5D.INSTANCE ) } );
    }

}
