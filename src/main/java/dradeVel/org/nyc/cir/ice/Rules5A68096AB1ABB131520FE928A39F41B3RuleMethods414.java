/*
 * Builds one Drools rule in the executable model. The static method declares six typed variables,
 * then assembles them into three patterns and a final date condition, and the consequence is given
 * the matched target series and current dose. The current dose is matched first and supplies a
 * target series and a date. The series pattern and the prior-dose pattern join back to that series
 * through equality indexes, and the prior dose supplies the second date for the closing
 * comparison. Property metadata comes from the shared
 * DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3 instances, and every constraint uses a
 * singleton lambda INSTANCE.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P3C.LambdaPredicate3CBFEEC278EB553B101B0F5A985B1E74;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P81.LambdaPredicate81B6495BBC27D109B11A0ABE3692BA4C;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P96.LambdaPredicate96D7FE4D04383ED8834E867FF94938A2;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PD7.LambdaConsequenceD7481CE53C15AE1DC821C16D563652D7;
import dradeVel.org.nyc.cir.ice.PF2.LambdaPredicateF2200E317513516928DEC70BAE1BED91;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no fields, so each call to its static method depends only on the shared metadata and
 * lambda singletons.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods414 {

    /**
     * Each call creates new declarations and returns a new Rule object; nothing is cached, so a
     * caller that needs one shared rule must keep the returned instance.
     */
    public static Rule rule_Hep_32B_58_32When_32evaluating_32a_32CVX_32189_44_32intervals_32to_32any_32prior_32non_45CVX_32189_32shots_32are_32ignored_32if_32there_32is_32a_32prior_32valid_32CVX_32189_32dose_32at_32least_3224_32days_32apart() {
        // The dose being evaluated. Its pattern has an alpha index requiring
        // associatedVaccineGroup to equal the literal VACCINE_GROUP_CONCEPT.HEP_B, so doses of
        // other groups never reach the joins below. It also applies
        // LambdaPredicate81B6495BBC27D109B11A0ABE3692BA4C, the same labelled test the prior-dose
        // pattern applies.
        final Declaration var_$currentShot = D.declarationOf( TargetDose.class,
                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                              "$currentShot" );

        // Bound from the current dose by LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021, the same
        // extractor that fills the prior-dose date, so both sides of the closing comparison are
        // read from a TargetDose in the same way.
        final Declaration var_$dtAdministrationDateCurrentShot = D.declarationOf( LocalDate.class,
                                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                  "$dtAdministrationDateCurrentShot" );

        // Bound from the current dose by LambdaExtractorF9E3C1552A2815B6AE50A90638485616 and
        // tested within that same pattern by a predicate that takes it. Both later patterns join
        // on it, so changing this binding changes which series and which prior doses can match.
        final Declaration var_$associatedTargetSeries = D.declarationOf( TargetSeries.class,
                                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                         "$associatedTargetSeries" );

        // Matched by an equality index on the series object itself (property this) against
        // $associatedTargetSeries, plus an alpha index requiring seriesComplete to equal false, so
        // the rule cannot fire for a completed series. The consequence is given this declaration,
        // not $associatedTargetSeries.
        final Declaration var_$targetSeries = D.declarationOf( TargetSeries.class,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                               "$targetSeries" );

        // A prior dose qualifies only if its associatedTargetSeries, read with the same extractor
        // as for the current dose, equals $associatedTargetSeries. Besides the test it shares with
        // the current dose, it must pass LambdaPredicate96D7FE4D04383ED8834E867FF94938A2.
        final Declaration var_$priorCVX189dose = D.declarationOf( TargetDose.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                  "$priorCVX189dose" );

        // Bound last in the prior-dose pattern. The closing condition takes this date as its first
        // argument and the current date as its second, so swapping them changes what
        // LambdaPredicateF2200E317513516928DEC70BAE1BED91 receives.
        final Declaration var_$dtAdministrationDatePriorCVXdose = D.declarationOf( LocalDate.class,
                                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                   "$dtAdministrationDatePriorCVXdose" );

        // The rule fires only while the HistoryEvaluation^customEvaluationRule ruleflow group is
        // active, and salience 100 puts it ahead of lower-salience activations. Because of the
        // doseIntervalCheck activation group, once any rule in that group fires, the other pending
        // activations in it are cancelled. For example, a current dose with two qualifying prior
        // doses yields two activations; firing one cancels the other, so the consequence runs
        // once.
        return D.rule( "dradeVel.org.nyc.cir.ice",
                       "Hep B: When evaluating a CVX 189, intervals to any prior non-CVX 189 shots are ignored if there is a prior valid CVX 189 dose at least 24 days apart" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" )
                .attribute( Rule.Attribute.ACTIVATION_GROUP, "doseIntervalCheck" )
                .attribute( Rule.Attribute.SALIENCE, 100 )
                .build(
                D.pattern( var_$currentShot )
                .expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                .expr( "GENERATED_CCEAB39B5BA1AF0D618512FB99426DFC", LambdaPredicate3CBFEEC278EB553B101B0F5A985B1E74.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) )
                .expr( "GENERATED_CC89A95CDCDCDA32E3FE78A9D4F8A54D", LambdaPredicate81B6495BBC27D109B11A0ABE3692BA4C.INSTANCE )
                .bind( var_$dtAdministrationDateCurrentShot, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                .bind( var_$associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", var_$associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE )
,
                D.pattern( var_$targetSeries )
                .expr( "GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", var_$associatedTargetSeries, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
                .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false ) )
,
                D.pattern( var_$priorCVX189dose )
                .expr( "GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", var_$associatedTargetSeries, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
                .expr( "GENERATED_CC89A95CDCDCDA32E3FE78A9D4F8A54D", LambdaPredicate81B6495BBC27D109B11A0ABE3692BA4C.INSTANCE )
                .expr( "GENERATED_66BA78038121C3260A0B3225BF2D55CE", LambdaPredicate96D7FE4D04383ED8834E867FF94938A2.INSTANCE )
                .bind( var_$dtAdministrationDatePriorCVXdose, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
,
                D.expr( "GENERATED_BC457D0978CFA1490EC7CF08FDC7725D", var_$dtAdministrationDatePriorCVXdose, var_$dtAdministrationDateCurrentShot, LambdaPredicateF2200E317513516928DEC70BAE1BED91.INSTANCE ),
                D.on( var_$targetSeries, var_$currentShot ).execute( LambdaConsequenceD7481CE53C15AE1DC821C16D563652D7.INSTANCE ) );
    }

}
