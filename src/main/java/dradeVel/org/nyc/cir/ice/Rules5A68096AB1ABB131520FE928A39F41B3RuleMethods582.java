/*
 * Builds one Drools rule with the executable-model DSL. Three named declarations are set up; a
 * TargetDose fact is matched through three lambda constraints; and the dose's administration date
 * and target series are bound from that same fact. When the rule fires, a consequence lambda gets
 * the series and the dose. The method keeps no state.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P9A.LambdaConsequence9A46EADFE0B527B2DF42BFED8574C742;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods582 {

    /**
     * Returns a newly built Rule on every call, since no field holds it.
     */
    public static Rule rule_COVID_4519_40Abstract_41_58_32For_32any_32vaccine_32administered_32in_32a_32COVID_4519_32series_44_32override_32the_32absolute_32vaccine_32minimum_32age_32check() {
        // Each declaration pairs a type with its domain metadata and a name. The TargetDose
        // metadata is also where the property index for associatedVaccineGroup, used in the alpha
        // index below, comes from.
        Declaration<TargetDose> var_$currentShot = D.declarationOf( TargetDose.class,
                                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                    "$currentShot" );

        // This declaration is filled by a bind step from the matched dose, not by its own pattern,
        // so it never matches a separate LocalDate fact.
        Declaration<LocalDate> var_$administrationDate = D.declarationOf( LocalDate.class,
                                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                          "$administrationDate" );

        // This is also filled from the dose. It must be bound before the third constraint, which
        // reads it as an extra argument, so the bind has to stay ahead of that expr in the chain.
        Declaration<TargetSeries> var_$associatedTargetSeries = D.declarationOf( TargetSeries.class,
                                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                 "$associatedTargetSeries" );
        // ACTIVATION_GROUP "minimumAgeVaccineCheck" means that once this rule fires, any other
        // pending activation in that group is cancelled. RULEFLOW_GROUP keeps the rule from firing
        // until the flow activates the named group. The second dose constraint carries an EQUAL
        // alpha index on associatedVaccineGroup against "VACCINE_GROUP_CONCEPT.COVID_19", so the
        // engine can look doses up by that value instead of testing each one.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice",
                            "COVID-19(Abstract): For any vaccine administered in a COVID-19 series, override the absolute vaccine minimum age check" )
                     .attribute( Rule.Attribute.ACTIVATION_GROUP,
                                 "minimumAgeVaccineCheck" )
                     .attribute( Rule.Attribute.RULEFLOW_GROUP,
                                 "HistoryEvaluation^customEvaluationRule^COVID_19_DEC_2020_SEASON" )
                     .build( new RuleItemBuilder[] {
                             D.pattern( var_$currentShot )
                              .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                                     LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                              .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                     LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE
                                     , D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ))
                              .bind( var_$administrationDate,
                                     LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                              .bind( var_$associatedTargetSeries,
                                     LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                              .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F",
                                     var_$associatedTargetSeries,
                                     LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE )
                      ,
                              D.on( var_$associatedTargetSeries,var_$currentShot )
                               .execute( LambdaConsequence9A46EADFE0B527B2DF42BFED8574C742.INSTANCE )
                     } );

        // D.on lists the series first and the dose second, and the consequence lambda gets its
        // arguments in that order, so reordering them changes what it receives.
        return rule;
    }
}
