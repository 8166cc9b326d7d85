/*
 * Builds one Drools rule in the executable-model DSL and returns it as a Rule for the rule base to
 * load. Typed declarations are created first. Patterns then bind them in order: the current
 * TargetDose, an earlier dose in the same target series, the EvaluatedPerson's age-18 date, and
 * that earlier dose again with a date limit. A final test compares the two administration dates
 * before the consequence receives the series and the current shot. Matching and firing are left to
 * the engine, and the rule only takes part while its ruleflow group is active.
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
import dradeVel.org.nyc.cir.ice.P50.LambdaPredicate5036FBAC730325EAF26D3E19753B5891;
import dradeVel.org.nyc.cir.ice.P62.LambdaPredicate6277880FF2EFA8B567FF6B22BF6A26B8;
import dradeVel.org.nyc.cir.ice.P7A.LambdaExtractor7A236B220E12E0BB3A3267DFE5E7B3C1;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B68DA1071CA82077BAE1B6E8CFB556E;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P9B.LambdaPredicate9B9929EF12AD3FEFF4F5576227A261E2;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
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
 * Stateless holder for the static rule factory below, with no fields and nothing shared between
 * calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods590 {

    /**
     * Builds the rule from local declarations, so repeated calls share no state. Drools identifies
     * a rule by package plus title, so editing the title string passed to D.rule changes the
     * rule's identity.
     */
    public static Rule rule_COVID_4519_58_32For_32patients_32_60_3218y_44_32always_32enforce_32absolute_32minimum_32interval_32of_3224_32days_32_42to_42_32any_32prior_32Moderna_32or_32CVX_32213_32shots_32_40in_32any_32Series_41() {
        // The first pattern binds this dose and the three values taken from it. It must stay
        // first, because later patterns join on those values and a declaration has to be bound
        // before any constraint reads it.
        Declaration<TargetDose> var_currentShot = D.declarationOf( TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$currentShot" );
        // Filled by the same extractor used for the prior shot's date and for the
        // administrationDate index. It is read only by the closing date test.
        Declaration<LocalDate> var_dtAdministrationDateCurrentShot = D.declarationOf( LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$dtAdministrationDateCurrentShot" );
        // Declared without domain metadata because it holds a plain Integer. The join on the prior
        // dose is indexed as its doseNumberInSeries LESS_THAN this value. For example, a current
        // dose number of 3 lets prior doses 1 and 2 through the index.
        Declaration<Integer> var_doseNumberCurrentShot = D.declarationOf( Integer.class,
                "$doseNumberCurrentShot" );
        // Bound with the same extractor that forms the left side of the EQUAL beta index on the
        // prior dose's associatedTargetSeries, so the prior dose joins within this series. It is
        // also one of the two values handed to the consequence.
        Declaration<TargetSeries> var_associatedTargetSeries = D.declarationOf( TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$associatedTargetSeries" );
        // Matches a dose from the same series with a lower dose number. Its own checks, apart from
        // those two joins, sit in predicate classes whose logic is defined elsewhere.
        Declaration<TargetDose> var_priorOtherShot = D.declarationOf( TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$priorOtherShot" );
        // The person pattern has no constraints and only binds a date. With more than one
        // EvaluatedPerson fact, each one yields its own match.
        Declaration<EvaluatedPerson> var_oEvaluatedPerson = D.declarationOf( EvaluatedPerson.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                "$oEvaluatedPerson" );
        // The prior shot's administrationDate is indexed LESS_THAN this date, limiting the date
        // check to shots given before it.
        Declaration<LocalDate> var_dtDateAtAge18y = D.declarationOf( LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$dtDateAtAge18y" );
        // Joined to $priorOtherShot through an EQUAL index on "this", so it re-matches that same
        // fact. This lets the age-18 date, bound only after the series join, add its constraint.
        Declaration<TargetDose> var_priorShot = D.declarationOf( TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$priorShot" );
        // Taken from the re-matched prior shot and compared with the current shot's date in the
        // standalone D.expr test. It is not passed on to the consequence.
        Declaration<LocalDate> var_dtAdministrationDatePriorCVXdose = D.declarationOf( LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$dtAdministrationDatePriorCVXdose" );

        // The RULEFLOW_GROUP attribute makes the rule eligible only while that group is active on
        // the agenda. The array order sets the order of pattern and join evaluation. The
        // consequence is given only the series and the current shot, so any change to the prior
        // dose or its date has to go through constraints placed before it.
        return D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19: For patients < 18y, always enforce absolute minimum interval of 24 days *to* any prior Moderna or CVX 213 shots (in any Series)" )
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_DEC_2020_SEASON")
                .build( new RuleItemBuilder[] {
                        D.pattern( var_currentShot ).expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                                .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .expr( "GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C", LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, false ) )
                                .expr( "GENERATED_062A8D0636E4D7C3B8DA36759B1D390D", LambdaPredicate9B9929EF12AD3FEFF4F5576227A261E2.INSTANCE )
                                .bind( var_dtAdministrationDateCurrentShot, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                                .bind( var_doseNumberCurrentShot, LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE )
                                .bind( var_associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", var_associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
                        D.pattern( var_priorOtherShot ).expr( "GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", var_associatedTargetSeries, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ) )
                                .expr( "GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE )
                                .expr( "GENERATED_BE76CE51585C602C97D42848A8E946D2", var_doseNumberCurrentShot, LambdaPredicate4F6B077D0B4A2DE6BBC935338FA5C7B4.INSTANCE, D.betaIndexedBy( int.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, LambdaExtractor7A236B220E12E0BB3A3267DFE5E7B3C1.INSTANCE, int.class ) ),
                        D.pattern( var_oEvaluatedPerson ).bind( var_dtDateAtAge18y, LambdaExtractor8B68DA1071CA82077BAE1B6E8CFB556E.INSTANCE ),
                        D.pattern( var_priorShot ).expr( "GENERATED_46B6E12A17E1A98EC531F30C79577D82", var_priorOtherShot, LambdaPredicate6277880FF2EFA8B567FF6B22BF6A26B8.INSTANCE, D.betaIndexedBy( TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractor136FE54D55A02040C0ABCB75A1FABE64.INSTANCE, TargetDose.class ) ).expr( "GENERATED_DDFF0E0AC4AEE4EE964F6FF604DEE6FD", var_dtDateAtAge18y, LambdaPredicate5036FBAC730325EAF26D3E19753B5891.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor1FB396BF1524044F26BEA36E566B507F.INSTANCE, LocalDate.class ) )
                                .bind( var_dtAdministrationDatePriorCVXdose, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                        D.expr( "GENERATED_B6DB9C1E5393C18F501174D312B0233C", var_dtAdministrationDatePriorCVXdose, var_dtAdministrationDateCurrentShot, LambdaPredicate21A9B97575DEC5B53CF155DAA7B3D5D4.INSTANCE ),
                        D.on( var_associatedTargetSeries, var_currentShot ).execute( LambdaConsequenceF5959FC799734F019B82ACF13EA0A665.INSTANCE ) } );
    }


}
