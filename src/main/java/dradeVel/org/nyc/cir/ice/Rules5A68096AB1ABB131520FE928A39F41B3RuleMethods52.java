/*
 * Builds one Drools executable-model rule for same-day duplicate pneumococcal doses during history
 * evaluation. It first matches an evaluated, non-overridden dose $td whose String properties equal
 * VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL and VACCINE_CVX_100, and whose administrationDate is strictly
 * before a shared date constant. A second, distinct dose $tdother must share $td's associated
 * target series and administration date and pass its own checks. The series itself is then bound
 * as $ts, and the consequence acts on all three facts.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only the static builder below; it keeps no state between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods52 {

    /**
     * Returns a fresh Rule each call; the long method name mirrors the rule's display name with
     * characters encoded. The name's claims about which dose is valid are carried out in the P28
     * consequence, not in anything built here, so check that class before relying on them.
     */
    public static Rule rule_Duplicate_32Shots_47Same_32Day_32Pneumococcal_32Rule_58_32If_32PCV10_32and_32PCV7_32and_32shot_32administered_32_60_323_4731_472009_44_32then_32evaluate_32the_32PCV7_32as_32Valid_32and_32the_32PCV10_32as_32Invalid_47Duplicate() {
        // The anchor dose; the indexed constraints on it run first and narrow the candidates
        // before any join.
        Declaration var_$td = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td" );
        // Must be a different TargetDose object from $td, enforced by the NOT_EQUAL index on
        // "this", so a single dose can never pair with itself.
        Declaration var_$tdother = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tdother" );
        // Bound to the series object equal to $tdother's series; since $tdother shares $td's
        // series, all three facts refer to one series.
        Declaration var_$ts = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        // The HistoryEvaluation^duplicateShotSameDay ruleflow group gates activation, and
        // auto-focus moves focus to the rule's agenda group when it activates. Salience 20 orders
        // it ahead of lower-salience rules in the same pass. The administrationDate index is
        // LESS_THAN, so a dose given exactly on the constant's date does not match. Both dose
        // patterns reuse the A4 predicate under the same expression id, and both require
        // doseStatusOverridden false. $tdother adds the 13 predicate and the EC83 predicate joined
        // to $td, which is not indexed. Unlike $td, it has no indexed hasBeenEvaluated test.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "Duplicate Shots/Same Day Pneumococcal Rule: If PCV10 and PCV7 and shot administered < 3/31/2009, then evaluate the PCV7 as Valid and the PCV10 as Invalid/Duplicate" ).attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay" ).attribute( Rule.Attribute.AUTO_FOCUS, true ).attribute( Rule.Attribute.SALIENCE, 20 )
        .build(
               D.pattern( var_$td )
               .expr( "GENERATED_44F571E4336C02364D34CE95724CF7A0", dradeVel.org.nyc.cir.ice.P98.LambdaPredicate981DBA3FC4682031C498362775E64025.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL"  ) )
               .expr( "GENERATED_59381318B320B4D33AE248D1CB13661D", dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "hasBeenEvaluated" ), dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, true  ) )
               .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
               .expr( "GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseStatusOverridden" ), dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false  ) )
               .expr( "GENERATED_72EECE1E63348C899CE93CCBC3602BCC", dradeVel.org.nyc.cir.ice.P65.LambdaPredicate65DFEAAE14C0BE83B5DFB63E1A8941AC.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PA8.LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE, "VACCINE_CVX_100"  ) )
               .expr( "GENERATED_D9D09D32BEC0DFB4C5A80AA5F1DFEA1C", dradeVel.org.nyc.cir.ice.P45.LambdaPredicate45D80D8BEE1D9BC25C4AED04992F0B99.INSTANCE, D.alphaIndexedBy( LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__31_Mar_2009__  ) )
               ,
               D.pattern( var_$tdother )
               .expr( "GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA", var_$td, dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA0969390C06E805D903905106CC37161.INSTANCE, D.betaIndexedBy( TargetDose.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ), dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE, TargetDose.class ) )
               .expr( "GENERATED_5EB10AC406212F3F111EB95811844F14", var_$td, dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC82835352863A32871DDDD4D3C60C93.INSTANCE, D.betaIndexedBy( TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799.INSTANCE, TargetSeries.class ) )
               .expr( "GENERATED_42C44B0F36150593BD8EE81C30DF15EC", var_$td, dradeVel.org.nyc.cir.ice.P44.LambdaPredicate44B651B62708E017F4E39A28CE7C3498.INSTANCE, D.betaIndexedBy( LocalDate.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, LocalDate.class ) )
               .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
               .expr( "GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseStatusOverridden" ), dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false  ) )
               .expr( "GENERATED_FDC5EA8AE177B7871998C4DA0DF734BB", dradeVel.org.nyc.cir.ice.P13.LambdaPredicate131DF9F57A135576B14357AC10C720C4.INSTANCE )
               .expr( "GENERATED_075484EC84E38854F2CF124F6A51F68B", var_$td, dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD.INSTANCE )
               ,
               D.pattern( var_$ts )
               .expr( "GENERATED_AA697ECD70CE611CC1F4CC08C4762B67", var_$tdother, dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7DB80ABCA25DDFE3097B4B229AE82079.INSTANCE, D.betaIndexedBy( TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ), dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, dradeVel.org.nyc.cir.ice.PA4.LambdaExtractorA404DABFF1252FB346A12CD8D148B49F.INSTANCE, TargetSeries.class ) )
               ,
               D.on( var_$ts, var_$td, var_$tdother )
               .execute( dradeVel.org.nyc.cir.ice.P28.LambdaConsequence28BBA773578560072D6778B154F2BB1D.INSTANCE )
               );
        // Returned without being added to any knowledge base; the caller must register it before
        // it can fire.
        return rule;
    }

}
