/*
 * Builds one Drools executable-model rule with the D builder. Ten Declarations name the facts and
 * values it matches. D.rule sets the rule's name and ruleflow group, and build chains four
 * TargetDose patterns (one negated), a cross-pattern predicate and a consequence. Data moves
 * forward through bindings: the first pattern binds values from the current dose, and later
 * patterns are indexed or tested against them. The class keeps no state, and the imported
 * singleton lambdas hold the actual tests, so this file fixes only their wiring and order.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A;
import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate1926EC6135D1C22039F5B1D151836C9F;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P34.LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P66.LambdaPredicate66B4A4942CA2E0223DB48EE60CF22A50;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P94.LambdaExtractor94358AD41CA8B7BDB39914F20722781B;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC2.LambdaPredicateC285AEB48E6EAAA2641C0D17CF16F7F4;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F;
import dradeVel.org.nyc.cir.ice.PCA.LambdaPredicateCA428CDC2F09A768C908AE73D4DE21C8;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2D6BE2F321D22619D227779EFFBE502;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD4.LambdaPredicateD4973136D01FE34CD73EA56D35BB3EFB;
import dradeVel.org.nyc.cir.ice.PE8.LambdaPredicateE8F9AA962B7B2A186F86B6A99D61302D;
import dradeVel.org.nyc.cir.ice.PF5.LambdaConsequenceF5959FC799734F019B82ACF13EA0A665;
import dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFB.LambdaExtractorFBAA66A42776782A6E4750418C29F4A8;
import dradeVel.org.nyc.cir.ice.PFE.LambdaPredicateFE218DFADD369BE29AEA456C31D5D1C5;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * A static holder for the factory below; it has no fields, so separate calls share nothing.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods390 {

    /**
     * Takes no input and does nothing but build a model object; the Drools runtime, not this
     * method, decides when the rule fires and runs its consequence.
     */
    public static Rule rule_COVID_4519_40Aug2025_32LT2y_32Series_41_45_45_62TargetDose_321_58_32If_32patient_32has_32any_32of_32CVX_32213_44_32308_44_32309_44_32310_44_32313_32administered_32prior_32to_32the_32season_32start_32date_44_32then_32absolute_32minimum_32interval_32from_32prior_32other_32than_32Pfizer_44_32Novavax_32or_32Unspecified_32shot_32to_32the_32next_32attempt_32is_3224_32days() {

        // The root fact of the first pattern. D.on passes it to the consequence second, so the
        // same Declaration object must be used in both places. The metadata instance supplies the
        // property indexes used by alphaIndexedBy and betaIndexedBy.
        final Declaration _this__1 = (Declaration) D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot" );
        // Bound in the first pattern by the extractor that the later patterns also use as the left
        // key of their administrationDate index, so it carries the current dose's
        // administrationDate. The final D.expr pairs it with $previousShotDate.
        final Declaration _this__2 = (Declaration) D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$currentShotDate" );
        // Bound from the current dose by the extractor that also keys the associatedTargetSeries
        // index. Each later pattern is indexed NOT_EQUAL against it, and the consequence receives
        // it as its first argument.
        final Declaration _this__3 = (Declaration) D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        // Uses the overload without a metadata instance; it is filled by a binding in the first
        // pattern.
        final Declaration _this__4 = (Declaration) D.declarationOf( Integer.class, "$currentShotNumber" );
        // Bound from the current dose and then checked by a predicate of its own. Each later
        // pattern uses it as the right side of a LESS_THAN index on administrationDate. Example: a
        // dose dated one day before this value is a candidate, while one dated on it is not.
        final Declaration _this__5 = (Declaration) D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$seasonStartDate" );
        // The second pattern's fact. The negated pattern refers back to it through a NOT_EQUAL
        // index on the property "this", so that pattern cannot be satisfied by this same fact.
        // Constraints repeated across patterns keep the same expression ids, which lets the engine
        // treat them as one constraint; changing a predicate's lambda without its id would break
        // that.
        final Declaration _this__6 = (Declaration) D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$priorNonModernaDose" );
        // Bound last in the second pattern. The negated pattern is indexed NOT_EQUAL against it on
        // administrationDate.
        final Declaration _this__7 = (Declaration) D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$priorNonModernaDoseDate" );
        // Names the unnamed negated pattern so that its constraints have a fact to refer to; no
        // later step reads it.
        final Declaration _this__8 = (Declaration) D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$414$" );
        // A further dose that must pass the shared COVID group, other-series and
        // before-season-start constraints plus two predicates of its own. No constraint here
        // relates it to $priorNonModernaDose.
        final Declaration _this__9 = (Declaration) D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$previousShot" );
        // Bound at the end of the fourth pattern so that the following D.expr can combine it with
        // $currentShotDate.
        final Declaration _this__10 = (Declaration) D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$previousShotDate" );
        // Patterns are joined in order: the current dose (COVID group, series name and dose number
        // 1 as alpha-indexed equalities, then bindings), $priorNonModernaDose, a negated dose,
        // $previousShot, and finally a two-argument predicate over $previousShotDate and
        // $currentShotDate. Later patterns read bindings made earlier, so reordering them breaks
        // the joins. The negated pattern rejects a match when another dose passes the shared
        // constraints but has a different date from $priorNonModernaDoseDate. RULEFLOW_GROUP
        // restricts firing to times when that group is active.
        final Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any of CVX 213, 308, 309, 310, 313 administered prior to the season start date, then absolute minimum interval from prior other than Pfizer, Novavax or Unspecified shot to the next attempt is 24 days" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_AUG_2025_SEASON" ).build(
                        D.pattern( _this__1 ).expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE ).expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) ).expr( "GENERATED_BC5EB7851878E6DD9B098DE512A2B304", LambdaPredicate66B4A4942CA2E0223DB48EE60CF22A50.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedSeriesName" ), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_AUG_2025_LT_2_SERIES" ) ).expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, Integer.valueOf( 1 ) ) ).bind( _this__2, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ).bind( _this__3, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE ).expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", _this__3, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ).bind( _this__4, LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE ).bind( _this__5, LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C.INSTANCE ).expr( "GENERATED_96D0F908AA7AF1F245988379FE0A5A44", _this__5, LambdaPredicate1926EC6135D1C22039F5B1D151836C9F.INSTANCE ),
                        D.pattern( _this__6 ).expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) ).expr( "GENERATED_4003A14FA78C156EF75BD04E26FB0767", _this__3, LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class ) ).expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", _this__5, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, java.time.LocalDate.class ) ).expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE ).expr( "GENERATED_1AC36BFD0B1AD69C05410B13FF9A4997", LambdaPredicateE8F9AA962B7B2A186F86B6A99D61302D.INSTANCE ).bind( _this__7, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                        D.not( D.pattern( _this__8 ).expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) ).expr( "GENERATED_4003A14FA78C156EF75BD04E26FB0767", _this__3, LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class ) ).expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", _this__5, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, java.time.LocalDate.class ) ).expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE ).expr( "GENERATED_4A38C6FC418CF07BF78CBF01DAEFAAFC", _this__7, LambdaPredicateCA428CDC2F09A768C908AE73D4DE21C8.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor94358AD41CA8B7BDB39914F20722781B.INSTANCE, java.time.LocalDate.class ) ).expr( "GENERATED_650F099437986060C378728A90D7D93F", _this__6, LambdaPredicateFE218DFADD369BE29AEA456C31D5D1C5.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetDose.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractorFBAA66A42776782A6E4750418C29F4A8.INSTANCE, org.evtara.ice.service.TargetDose.class ) ), new ViewItemBuilder[0] ),
                        D.pattern( _this__9 ).expr( "GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) ).expr( "GENERATED_4003A14FA78C156EF75BD04E26FB0767", _this__3, LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class ) ).expr( "GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", _this__5, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, java.time.LocalDate.class ) ).expr( "GENERATED_E1359378C866C5888C09AD13F117DC64", LambdaPredicateD2D6BE2F321D22619D227779EFFBE502.INSTANCE ).expr( "GENERATED_99E69D991A3BBC5A71833F71841AC30D", LambdaPredicateD4973136D01FE34CD73EA56D35BB3EFB.INSTANCE ).bind( _this__10, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                        D.expr( "GENERATED_BE8050E227382E2692ACA24F5D0AA189", _this__10, _this__2, LambdaPredicateC285AEB48E6EAAA2641C0D17CF16F7F4.INSTANCE ),
                        D.on( _this__3, _this__1 ).execute( LambdaConsequenceF5959FC799734F019B82ACF13EA0A665.INSTANCE ) );
      // Each call rebuilds every Declaration and pattern, so it returns a new Rule object that is
      // equivalent to the previous one.
      return rule;
    }

}
