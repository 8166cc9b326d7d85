/*
 * Builds one Drools executable-model rule and returns it; no facts are inserted and nothing fires
 * here. The rule joins a current TargetDose, which binds an effective dose number, a target series
 * and a season start date, with a previous TargetDose whose administration date is indexed as
 * earlier than that season start. It also needs an exists check for one more TargetDose before the
 * season start that is a different object with a different administration date. When all of these
 * match, the consequence receives only the series, the dose number and the current shot.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A;
import dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09D7BE09018C446E6BECD3499D110521;
import dradeVel.org.nyc.cir.ice.P10.LambdaPredicate107C0519636D30F71985E171D1BC547D;
import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate1926EC6135D1C22039F5B1D151836C9F;
import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate199344530D720A568146E97CDED28DC1;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P34.LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4E.LambdaExtractor4EA27DDAA8D80DFA677CB314DE83D904;
import dradeVel.org.nyc.cir.ice.P64.LambdaPredicate64B1F2A7842251AAC9B7590BA23BE14B;
import dradeVel.org.nyc.cir.ice.P75.LambdaConsequence7586737665A505B1F1DE8B249FB27930;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaExtractorA5D3D947B6EC870C3ECCD8A62CE93F82;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PB2.LambdaPredicateB2D08095147D229E7B38FC9950C798A7;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single factory method for one rule of the package dradeVel.org.nyc.cir.ice.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods721 {

    /**
     * Each call creates new Declaration objects and a new Rule; nothing is kept in a field, so
     * calls share no state.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32Mixed_32Product_____32_60_325yrs_32Series_41_58_32If_32the_32patient_32has_32shots_32in_32the_32current_32season_32and_32_422_32or_32more_42_32doses_32administered_32prior_32to_32the_32current_32season_32start_32date_32at_32_60_325yrs_32of_32age_44_32skip_32to_32target_32dose_323_46() {
        // A declaration is a variable that the patterns below share, and the string is its binding
        // name inside the rule. The metadata instance supplies the property indexes that the alpha
        // and beta index descriptors look up by name, such as associatedVaccineGroup and
        // administrationDate.
        Declaration<TargetDose> currentShot = D.declarationOf( (Class<TargetDose>) (Class<?>) TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot" );
        // No metadata argument is passed because this value is only bound through an extractor and
        // tested by a predicate, never indexed by property.
        Declaration<Integer> effectiveDoseNumber = D.declarationOf( (Class<Integer>) (Class<?>) Integer.class, "$effectiveDoseNumber" );
        // Bound from the current shot and tested by its own predicate. It is also one of the three
        // values passed to the consequence, so renaming or dropping it changes what the
        // consequence receives.
        Declaration<TargetSeries> associatedTargetSeries = D.declarationOf( (Class<TargetSeries>) (Class<?>) TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        // Bound in the first pattern and read by the previous-shot and existing-shot patterns as
        // the right side of their LESS_THAN indexes. The binding must therefore stay in the first
        // pattern, ahead of the patterns that use it.
        Declaration<LocalDate> seasonStartDate = D.declarationOf( (Class<LocalDate>) (Class<?>) LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$seasonStartDate" );
        // Besides its own constraints, this declaration is referenced inside the exists pattern.
        // The NOT_EQUAL index on the property named this requires the further shot to be a
        // different object from the one matched here.
        Declaration<TargetDose> previousShot = D.declarationOf( (Class<TargetDose>) (Class<?>) TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$previousShot" );
        // Bound with the same extractor that the administrationDate indexes use. The exists
        // pattern can then require a date that differs from this shot's date, not just a different
        // object with the same date.
        Declaration<LocalDate> administrationDate = D.declarationOf( (Class<LocalDate>) (Class<?>) LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate" );
        // Its label is generated and it is used only inside exists, so none of its values reach
        // the consequence. Exists is satisfied once however many shots qualify. With prior shots A
        // and B on different dates, previousShot may still match A with B satisfying exists, and B
        // with A satisfying it, which gives two activations if the predicates agree with their
        // indexes.
        Declaration<TargetDose> existingShot = D.declarationOf( (Class<TargetDose>) (Class<?>) TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_\u0024pattern_TargetDose\u0024177\u0024" );
        // Salience 999 orders this rule ahead of lower-salience activations, and it is eligible
        // only while the named ruleflow group is active. No-loop stops its own consequence from
        // re-activating it for the same match. All three patterns reuse one constraint id,
        // predicate and COVID_19 vaccine-group index, so they apply the same group check. The
        // boolean index uses property index -1, so no named property backs it. The consequence
        // gets the declarations in the order series, dose number, current shot, and its lambda
        // depends on that order.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 Mixed Product__ < 5yrs Series): If the patient has shots in the current season and *2 or more* doses administered prior to the current season start date at < 5yrs of age, skip to target dose 3." )
                .attribute( Rule.Attribute.SALIENCE, 999 )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_SEP_2023_SEASON" )
                .attribute( Rule.Attribute.NO_LOOP, true )
                .build( D.pattern( currentShot ).expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE ).expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) ).expr( "GENERATED_B014E2CB905D2EFAAB997AD8EB7C67CD", LambdaPredicate09D7BE09018C446E6BECD3499D110521.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedSeriesName" ), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_MIXED_PRODUCT_LT_5_Y_SERIES" ) ).expr( "GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C", LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, false ) ).bind( effectiveDoseNumber, LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE ).expr( "GENERATED_17867DF65018232441E6D339C0AB4ABC", effectiveDoseNumber, LambdaPredicateB2D08095147D229E7B38FC9950C798A7.INSTANCE ).bind( associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE ).expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ).bind( seasonStartDate, LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C.INSTANCE ).expr( "GENERATED_96D0F908AA7AF1F245988379FE0A5A44", seasonStartDate, LambdaPredicate1926EC6135D1C22039F5B1D151836C9F.INSTANCE ), D
                .pattern( previousShot )
                .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                .expr( "GENERATED_0A0995AA0D2358AFB28241BBDEFBED72", LambdaPredicate107C0519636D30F71985E171D1BC547D.INSTANCE )
                .expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class ) )
                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                .bind( administrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ), D
                .exists( D
                        .pattern( existingShot )
                        .expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                        .expr( "GENERATED_0A0995AA0D2358AFB28241BBDEFBED72", LambdaPredicate107C0519636D30F71985E171D1BC547D.INSTANCE )
                        .expr( "GENERATED_BB27B6AF34BAB3E902A0BE257A2F8272", previousShot, LambdaPredicate199344530D720A568146E97CDED28DC1.INSTANCE, D.betaIndexedBy( TargetDose.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractorA5D3D947B6EC870C3ECCD8A62CE93F82.INSTANCE, TargetDose.class ) )
                        .expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class ) )
                        .expr( "GENERATED_A0527A58EBE0AE5CEB3C916B6AF583C2", administrationDate, LambdaPredicate64B1F2A7842251AAC9B7590BA23BE14B.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor4EA27DDAA8D80DFA677CB314DE83D904.INSTANCE, LocalDate.class ) )
                        .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE ) ), D.on( associatedTargetSeries, effectiveDoseNumber, currentShot ).execute( LambdaConsequence7586737665A505B1F1DE8B249FB27930.INSTANCE ) );
        // The built rule goes straight back to the caller; this class keeps no reference to it.
        return rule;
    }
}
