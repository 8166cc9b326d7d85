/*
 * Builds one Drools rule with the executable-model DSL for a COVID-19 target series. The rule
 * matches an incomplete series that is recommending a dose number below 2, reads that series'
 * effective dose number and season start date, and then requires a COVID-19 dose given before that
 * start date. As their index hints declare, two negated patterns require that this dose is the
 * latest one before the start date, and that no other COVID-19 dose on a different date comes
 * before the start. A match therefore stands for exactly one pre-season dose date. Declarations
 * are made first and shared across the patterns, which bind values in order so that later
 * constraints can read them. The consequence receives only the bound effective dose number and the
 * series.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A;
import dradeVel.org.nyc.cir.ice.P09.LambdaPredicate096762593D3B06C7A966BA38020EDEF9;
import dradeVel.org.nyc.cir.ice.P10.LambdaPredicate107C0519636D30F71985E171D1BC547D;
import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate199344530D720A568146E97CDED28DC1;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P42.LambdaPredicate4267E1522D7A5C53EB84B4CB42BDD5B5;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4E.LambdaExtractor4EA27DDAA8D80DFA677CB314DE83D904;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5229F34B3489AC910EBB88570E91C838;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P64.LambdaPredicate64B1F2A7842251AAC9B7590BA23BE14B;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P79.LambdaExtractor79FBAF814546A6A550E44A3A9D2BE3F3;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P99.LambdaPredicate9944871BA518AED79925704F2DD0A2C6;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaExtractorA5D3D947B6EC870C3ECCD8A62CE93F82;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PBD.LambdaPredicateBD53D8061D8F2C3F244183731C095573;
import dradeVel.org.nyc.cir.ice.PC2.LambdaConsequenceC29BF26EFC7C66B4FD737447F564E63B;
import dradeVel.org.nyc.cir.ice.PCF.LambdaPredicateCFA3FE23FF2410197FD99C8CE85B9B2F;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PF1.LambdaPredicateF18D599C6057BA39E4ECCADD643841D8;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static factory and no fields, so there is no shared state between calls. Each
 * call assembles a fresh Rule from the lambda singletons referenced through their INSTANCE fields.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods515 {


    /**
     * Returns a newly built Rule on every call. The engine identifies the rule by the package and
     * the name string passed to D.rule, not by this method's name.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32____Mixed_32Product_____32_60_325yrs_32Series_41_58_32if_32the_32patient_32has_321_32dose_32of_32a_32prior_32or_32current_32_40any_41_32formulation_32administered_32prior_32to_32the_32season_32start_32date_32at_32_60_325yrs_32of_32age_44_32set_32the_32recommendation_32dose_32number_32to_322() {
        // Declare any variables
        final Declaration<TargetSeries> var_targetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // Bound from the series pattern before the predicate that reads it, and handed to the
        // consequence along with the series. Unlike the other declarations it is created without
        // domain metadata, so no property index is attached to it.
        final Declaration<Integer> var_effectiveDoseNumber = D.declarationOf( Integer.class, "$effectiveDoseNumber" );
        // Bound from the series and then used as the upper bound for every dose date tested later.
        // Each dose pattern's beta index declares administrationDate as LESS_THAN this value, so
        // only doses given before the season start take part.
        final Declaration<LocalDate> var_seasonStartDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$seasonStartDate" );
        // The anchor dose is a COVID-19 dose given before the season start. Both negated patterns
        // compare other doses against it, one by date order and one by identity and date, so the
        // match is tied to this one fact.
        final Declaration<TargetDose> var_previousShot = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$previousShot" );
        // Bound with the same extractor that the index hints tie to the administrationDate
        // property, so it holds the previous shot's own date. It serves as the GREATER_THAN bound
        // in the first negation and the NOT_EQUAL bound in the second.
        final Declaration<LocalDate> var_administrationDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate" );
        // Bound from the previous shot only after that pattern's earlier filters pass, and then
        // checked by the predicate that follows it. It is not passed to the consequence, so it
        // only narrows which doses can anchor the match.
        final Declaration<TargetSeries> var_associatedPriorSeasonSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedPriorSeasonSeries" );

        // Declarations used in 'not'
        final Declaration<TargetDose> var_GENERATED_PATTERN_VAR_0 = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$555$" );

        // Each negated pattern has its own declaration, so the fact it searches for is matched
        // separately from var_previousShot rather than re-testing the bound dose. For example,
        // with COVID-19 doses on days 10 and 20 before the season start, the day-10 dose cannot
        // anchor, because the first block finds the later day-20 dose. The day-20 dose cannot
        // anchor either, because the second block finds the day-10 dose, which is a different fact
        // on a different date. So nothing fires. With a single pre-season dose, both blocks find
        // nothing and the rule matches. Two doses on the same day pass the second block, since its
        // date test is NOT_EQUAL.
        final Declaration<TargetDose> var_GENERATED_PATTERN_VAR_1 = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$556$" );

        // NO_LOOP stops the rule from re-firing on its own updates to matched facts.
        // RULEFLOW_GROUP restricts its activations to the times when that group is active, and
        // SALIENCE 999 orders it ahead of lower-salience activations on the agenda. In the first
        // pattern, the index hints declare the vaccine group and supported series as string
        // equalities, seriesComplete as equal to false, and doseNumberToRecommend as LESS_THAN 2.
        // A series already recommending dose 2 or higher is therefore skipped. The last item, D.on
        // with execute, hands the effective dose number and the series to the consequence lambda,
        // in that order.
        return D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 __Mixed Product__ < 5yrs Series): if the patient has 1 dose of a prior or current (any) formulation administered prior to the season start date at < 5yrs of age, set the recommendation dose number to 2" )
                .attribute( Rule.Attribute.NO_LOOP, true )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_SEP_2023_SEASON" )
                .attribute( Rule.Attribute.SALIENCE, 999 )
                .build( new RuleItemBuilder[] {
                        D.pattern( var_targetSeries )
                                .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                                .expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE,
                                        D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1,
                                                LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .expr( "GENERATED_721BB86B4229B6CAA089939E17CE72F4", LambdaPredicateBD53D8061D8F2C3F244183731C095573.INSTANCE,
                                        D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1,
                                                LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
                                                "SUPPORTED_SERIES.COVID_19_SEP_2023_MIXED_PRODUCT_LT_5_Y_SERIES" ) )
                                .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                                        D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ),
                                                LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false ) )
                                .bind( var_effectiveDoseNumber, LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE )
                                .expr( "GENERATED_F33C6687F9B8D89CD75E103148AE2C83", var_effectiveDoseNumber, LambdaPredicate9944871BA518AED79925704F2DD0A2C6.INSTANCE )
                                .expr( "GENERATED_29D8B6FC0B40368B82CB7D7DCDA29F2F", LambdaPredicateF18D599C6057BA39E4ECCADD643841D8.INSTANCE,
                                        D.alphaIndexedBy( int.class, Index.ConstraintType.LESS_THAN,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "doseNumberToRecommend" ),
                                                LambdaExtractor79FBAF814546A6A550E44A3A9D2BE3F3.INSTANCE, 2 ) )
                                .bind( var_seasonStartDate, LambdaExtractor5229F34B3489AC910EBB88570E91C838.INSTANCE )
                                .expr( "GENERATED_2A37F9FA9C56EF4E2117C45ABE44E851", var_seasonStartDate, LambdaPredicate4267E1522D7A5C53EB84B4CB42BDD5B5.INSTANCE )
                        , D.pattern( var_previousShot )
                                .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                        D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                                LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", var_seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE,
                                        D.betaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_THAN,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class ) )
                                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                .expr( "GENERATED_0A0995AA0D2358AFB28241BBDEFBED72", LambdaPredicate107C0519636D30F71985E171D1BC547D.INSTANCE )
                                .bind( var_administrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                                .bind( var_associatedPriorSeasonSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                .expr( "GENERATED_833AD57B1D6F71C733261237ED2D378D", var_associatedPriorSeasonSeries, LambdaPredicate096762593D3B06C7A966BA38020EDEF9.INSTANCE )
                        , D.not( D.pattern( var_GENERATED_PATTERN_VAR_0 )
                                .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                        D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                                LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", var_seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE,
                                        D.betaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_THAN,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class ) )
                                .expr( "GENERATED_070FC096D80C41B40E25F7DFB6BCD26D", var_administrationDate, LambdaPredicateCFA3FE23FF2410197FD99C8CE85B9B2F.INSTANCE,
                                        D.betaIndexedBy( LocalDate.class, Index.ConstraintType.GREATER_THAN,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                LambdaExtractor4EA27DDAA8D80DFA677CB314DE83D904.INSTANCE, LocalDate.class ) )
                                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                .expr( "GENERATED_0A0995AA0D2358AFB28241BBDEFBED72", LambdaPredicate107C0519636D30F71985E171D1BC547D.INSTANCE ), new ViewItemBuilder[0] )
                        , D.not( D.pattern( var_GENERATED_PATTERN_VAR_1 )
                                .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                        D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
                                                LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .expr( "GENERATED_BB27B6AF34BAB3E902A0BE257A2F8272", var_previousShot, LambdaPredicate199344530D720A568146E97CDED28DC1.INSTANCE,
                                        D.betaIndexedBy( TargetDose.class, Index.ConstraintType.NOT_EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                                LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE,
                                                LambdaExtractorA5D3D947B6EC870C3ECCD8A62CE93F82.INSTANCE, TargetDose.class ) )
                                .expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", var_seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE,
                                        D.betaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_THAN,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class ) )
                                .expr( "GENERATED_A0527A58EBE0AE5CEB3C916B6AF583C2", var_administrationDate, LambdaPredicate64B1F2A7842251AAC9B7590BA23BE14B.INSTANCE,
                                        D.betaIndexedBy( LocalDate.class, Index.ConstraintType.NOT_EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),
                                                LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                LambdaExtractor4EA27DDAA8D80DFA677CB314DE83D904.INSTANCE, LocalDate.class ) )
                                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                .expr( "GENERATED_0A0995AA0D2358AFB28241BBDEFBED72", LambdaPredicate107C0519636D30F71985E171D1BC547D.INSTANCE ), new ViewItemBuilder[0] )
                        , D.on( var_effectiveDoseNumber, var_targetSeries )
                                .execute( LambdaConsequenceC29BF26EFC7C66B4FD737447F564E63B.INSTANCE )
                } );
    }

}
