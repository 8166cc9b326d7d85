/*
 * Builds one Drools rule in the executable-model DSL. It matches a current TargetDose, an earlier
 * dose in the same TargetSeries, the EvaluatedPerson, and the same earlier dose re-matched against
 * a date. It then runs a consequence on the series and the current dose. The variables are
 * declared first as typed, named declarations, and the rule body binds them in pattern order, so
 * each later constraint reads values that an earlier pattern bound. Predicates, extractors and the
 * consequence are singleton lambda classes. The index descriptors passed beside them let the
 * engine hash or range-index joins, while the named predicate decides the match.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P13.LambdaExtractor136FE54D55A02040C0ABCB75A1FABE64;
import dradeVel.org.nyc.cir.ice.P1F.LambdaExtractor1FB396BF1524044F26BEA36E566B507F;
import dradeVel.org.nyc.cir.ice.P21.LambdaPredicate21A9B97575DEC5B53CF155DAA7B3D5D4;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4F.LambdaPredicate4F6B077D0B4A2DE6BBC935338FA5C7B4;
import dradeVel.org.nyc.cir.ice.P62.LambdaPredicate6277880FF2EFA8B567FF6B22BF6A26B8;
import dradeVel.org.nyc.cir.ice.P7A.LambdaExtractor7A236B220E12E0BB3A3267DFE5E7B3C1;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B68DA1071CA82077BAE1B6E8CFB556E;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P92.LambdaPredicate9283F820B6B2FB4233197734B0B473F4;
import dradeVel.org.nyc.cir.ice.P9B.LambdaPredicate9B9929EF12AD3FEFF4F5576227A261E2;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD8.LambdaPredicateD8DCB2DFD5BD12AA465721ABF60EF5D3;
import dradeVel.org.nyc.cir.ice.PF5.LambdaConsequenceF5959FC799734F019B82ACF13EA0A665;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds no fields; its single static method is the only entry point and shares no state between
 * calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods588 {

    /**
     * Returns a new Rule built by D.rule(...).build each time it is called, so callers that want
     * one shared instance must keep the result themselves.
     */
    public static Rule rule_COVID_4519_58_32For_32patients_32_62_61_3218y_44_32enforce_32absolute_32minimum_32interval_32of_3224_32days_32_42to_42_32any_32Moderna_32or_32CVX_32213_32shots_32_40in_32any_32Series_41_32if_32after_3210_4725_472021() {
        // The metadata instance passed here is the same one later asked for property indexes such
        // as associatedVaccineGroup and doseNumberInSeries, so those names must exist on it for
        // the index lookups to resolve.
        Declaration<TargetDose> var_$currentShot = D.declarationOf( TargetDose.class,
                                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                    "$currentShot" );
        // Filled from the current shot by extractor 90E0..., the same extractor used for the prior
        // shot's date and as the left side of the administrationDate index, so all date
        // comparisons read one property.
        Declaration<LocalDate> var_$dtAdministrationDateCurrentShot = D.declarationOf( LocalDate.class,
                                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                       "$dtAdministrationDateCurrentShot" );
        // Declared without a metadata instance, unlike the domain-typed declarations. It is bound
        // by extractor D3EC..., which is also the left-side extractor of the doseNumberInSeries
        // LESS_THAN index on the second pattern.
        Declaration<Integer> var_$doseNumberCurrentShot = D.declarationOf( Integer.class,
                                                                           "$doseNumberCurrentShot" );
        // Bound from the current shot by extractor F9E3..., which the second pattern reuses as the
        // left extractor of its associatedTargetSeries equality index, so the join compares the
        // same property on both doses.
        Declaration<TargetSeries> var_$associatedTargetSeries = D.declarationOf( TargetSeries.class,
                                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                 "$associatedTargetSeries" );
        // A second TargetDose fact that the beta constraints tie to the current shot's series,
        // with a dose number indexed as LESS_THAN the current shot's number.
        Declaration<TargetDose> var_$priorOtherShot = D.declarationOf( TargetDose.class,
                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                       "$priorOtherShot" );
        // The person pattern has no filter of its own. If the session holds several
        // EvaluatedPerson facts, each one yields a separate match combined with the dose facts.
        Declaration<EvaluatedPerson> var_$oEvaluatedPerson = D.declarationOf( EvaluatedPerson.class,
                                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                              "$oEvaluatedPerson" );
        // Bound from the person by extractor 8B68... and used only as the right-hand side of the
        // GREATER_OR_EQUAL index on the prior shot's administrationDate.
        Declaration<LocalDate> var_$dtDateAtAge18y = D.declarationOf( LocalDate.class,
                                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                      "$dtDateAtAge18y" );
        // Declared as a separate variable but constrained equal on "this" to priorOtherShot, so it
        // re-matches that same fact to add the date condition and the date binding.
        Declaration<TargetDose> var_$priorShot = D.declarationOf( TargetDose.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                  "$priorShot" );
        // Read from priorShot with the same date extractor as the current shot, so the final
        // two-argument test compares like values.
        Declaration<LocalDate> var_$dtAdministrationDatePriorCVXdose = D.declarationOf( LocalDate.class,
                                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                        "$dtAdministrationDatePriorCVXdose" );
        
        // The array order matters because a constraint may only use declarations bound earlier.
        // Inside the first pattern, the expr reading associatedTargetSeries follows its bind for
        // the same reason. The person pattern must precede priorShot because priorShot reads
        // dtDateAtAge18y. The two D.expr steps at the end belong to no fact pattern; they filter
        // on dates already bound, first the current date alone and then the prior date against the
        // current one. Only combinations that pass every step reach the consequence, which
        // receives the series and the current shot in that order. The ruleflow-group attribute
        // means the rule can fire only while that group is active in the agenda.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19: For patients >= 18y, enforce absolute minimum interval of 24 days *to* any Moderna or CVX 213 shots (in any Series) if after 10/25/2021"  )
            .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_DEC_2020_SEASON" )
            .build( new RuleItemBuilder[] {
                D.pattern(var_$currentShot)
                    .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                    .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                    .expr("GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C", LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, false ) )
                    .expr("GENERATED_062A8D0636E4D7C3B8DA36759B1D390D", LambdaPredicate9B9929EF12AD3FEFF4F5576227A261E2.INSTANCE )
                    .bind(var_$dtAdministrationDateCurrentShot, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                    .bind(var_$doseNumberCurrentShot, LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE)
                    .bind(var_$associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                    .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", var_$associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                D.pattern(var_$priorOtherShot)
                    .expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", var_$associatedTargetSeries, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy( TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ) )
                    .expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
                    .expr("GENERATED_BE76CE51585C602C97D42848A8E946D2", var_$doseNumberCurrentShot, LambdaPredicate4F6B077D0B4A2DE6BBC935338FA5C7B4.INSTANCE, D.betaIndexedBy( int.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, LambdaExtractor7A236B220E12E0BB3A3267DFE5E7B3C1.INSTANCE, int.class ) ),
                D.pattern(var_$oEvaluatedPerson)
                    .bind(var_$dtDateAtAge18y, LambdaExtractor8B68DA1071CA82077BAE1B6E8CFB556E.INSTANCE),
                D.pattern(var_$priorShot)
                    .expr("GENERATED_46B6E12A17E1A98EC531F30C79577D82", var_$priorOtherShot, LambdaPredicate6277880FF2EFA8B567FF6B22BF6A26B8.INSTANCE, D.betaIndexedBy( TargetDose.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractor136FE54D55A02040C0ABCB75A1FABE64.INSTANCE, TargetDose.class ) )
                    .expr("GENERATED_8416E4B9EAD3C138C55BAF8FDF5240F7", var_$dtDateAtAge18y, LambdaPredicate9283F820B6B2FB4233197734B0B473F4.INSTANCE, D.betaIndexedBy( LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor1FB396BF1524044F26BEA36E566B507F.INSTANCE, LocalDate.class ) )
                    .bind(var_$dtAdministrationDatePriorCVXdose, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                D.expr("GENERATED_F8FA31CA92085D8C495C91FDB389B137", var_$dtAdministrationDateCurrentShot, LambdaPredicateD8DCB2DFD5BD12AA465721ABF60EF5D3.INSTANCE) ,
                D.expr("GENERATED_B6DB9C1E5393C18F501174D312B0233C", var_$dtAdministrationDatePriorCVXdose, var_$dtAdministrationDateCurrentShot, LambdaPredicate21A9B97575DEC5B53CF155DAA7B3D5D4.INSTANCE),
                D.on(var_$associatedTargetSeries, var_$currentShot).execute(LambdaConsequenceF5959FC799734F019B82ACF13EA0A665.INSTANCE)
            } );
        // The rule is returned unregistered; adding it to a model or knowledge base is left to the
        // caller.
        return rule;
    }
}
