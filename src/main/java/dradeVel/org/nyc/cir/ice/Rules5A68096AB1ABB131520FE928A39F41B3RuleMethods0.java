/*
 * Defines one Drools rule, in executable-model form, that pairs two different TargetDose facts and
 * hands both to a shared consequence. Two declarations name the facts $td and $tdother. The first
 * pattern filters $td on its own fields, and the second joins $tdother to the bound $td, so both
 * declarations exist before either pattern uses them.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698;
import dradeVel.org.nyc.cir.ice.P0D.LambdaPredicate0DBA0254202A109C06AE3AED498FDBAD;
import dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799;
import dradeVel.org.nyc.cir.ice.P2E.LambdaPredicate2E5ED8180245F7159C0763C8E25FA118;
import dradeVel.org.nyc.cir.ice.P44.LambdaPredicate44B651B62708E017F4E39A28CE7C3498;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46D87CABDB5473F58DB657A28F77DBDA;
import dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE;
import dradeVel.org.nyc.cir.ice.P60.LambdaPredicate60EAFF54553C840D2FAB70646BCB2884;
import dradeVel.org.nyc.cir.ice.P66.LambdaPredicate669A9D306EEACDFCF10D10457095597F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F;
import dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA04EBA656BAC08B2418D47AD816C8D87;
import dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA0969390C06E805D903905106CC37161;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateACC556079033F99EB8FEDFFE75337A9B;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC82835352863A32871DDDD4D3C60C93;
import dradeVel.org.nyc.cir.ice.PF5.LambdaConsequenceF51A52B3AEB4E82C20BC23951AB1770F;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields, so the rule it builds depends only on the constants and shared instances it
 * references.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods0 {

    /**
     * Only builds and returns the Rule; nothing here adds it to a knowledge base. By Drools
     * semantics, the activation group lets one match among its rules fire and cancels the rest.
     * The ruleflow group holds matches until that group is active, and auto-focus gives the rule's
     * agenda group focus when it matches.
     */
    public static Rule rule_Duplicate_32Shots_47Same_32Day_32DTP_58_32If_32one_32of_32the_32shots_32is_32pertussis_45containing_32and_32another_32is_32not_32pertussis_45containing_44_32evaluate_32the_32pertussis_45containing_32shot_32first() {
        // Binds $td through the shared TargetDose metadata instance, whose property indexes the
        // patterns look up by name, such as hasBeenEvaluated, associatedTargetSeries and
        // administrationDate.
        Declaration tdDeclaration = D.declarationOf( TargetDose.class,
                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                    "$td" );
        // Uses the same type and metadata as $td in a separate declaration, so one fact can be
        // matched against another of the same class.
        Declaration tdOtherDeclaration = D.declarationOf( TargetDose.class,
                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                    "$tdother" );
        // The first pattern's alpha indexes require hasBeenEvaluated equal to false and an
        // extracted String equal to "VACCINE_GROUP_CONCEPT.DTP". The second also requires
        // hasBeenEvaluated false, and its beta indexes make $tdother a different object from $td,
        // with equal associatedTargetSeries and administrationDate. Each ordered pair is a
        // separate match. Doses A and B on one date in one series give candidates (A,B) and (B,A)
        // unless the other predicates reject one, and the activation group lets only one fire.
        // D.on passes $td, then $tdother.
        return D.rule("dradeVel.org.nyc.cir.ice", "Duplicate Shots/Same Day DTP: If one of the shots is pertussis-containing and another is not pertussis-containing, evaluate the pertussis-containing shot first")
                .attribute(Rule.Attribute.ACTIVATION_GROUP, "duplicateShotEvaluationOrder")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay")
                .attribute(Rule.Attribute.AUTO_FOCUS, true)
                .build(
                        D.pattern(tdDeclaration).expr("GENERATED_ADA2C2043F1AFC4DAB5CA4FAECE7A68A", LambdaPredicateACC556079033F99EB8FEDFFE75337A9B.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, false)).expr("GENERATED_9B64678E459D979C9A19F221289465FB", LambdaPredicate669A9D306EEACDFCF10D10457095597F.INSTANCE).expr("GENERATED_C66FBA6131EC7B7CF1CF393ED05694EB", LambdaPredicate0DBA0254202A109C06AE3AED498FDBAD.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP")).expr("GENERATED_60E9AFB672F21FDD9DE6B316BFFB84DA", LambdaPredicateA04EBA656BAC08B2418D47AD816C8D87.INSTANCE),
                        D.pattern(tdOtherDeclaration).expr("GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA", tdDeclaration, LambdaPredicateA0969390C06E805D903905106CC37161.INSTANCE, D.betaIndexedBy(TargetDose.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE, TargetDose.class)).expr("GENERATED_ADA2C2043F1AFC4DAB5CA4FAECE7A68A", LambdaPredicateACC556079033F99EB8FEDFFE75337A9B.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, false)).expr("GENERATED_C45AE88695DD1366605E939A6C646672", LambdaPredicate2E5ED8180245F7159C0763C8E25FA118.INSTANCE).expr("GENERATED_5EB10AC406212F3F111EB95811844F14", tdDeclaration, LambdaPredicateEC82835352863A32871DDDD4D3C60C93.INSTANCE, D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799.INSTANCE, TargetSeries.class)).expr("GENERATED_42C44B0F36150593BD8EE81C30DF15EC", tdDeclaration, LambdaPredicate44B651B62708E017F4E39A28CE7C3498.INSTANCE, D.betaIndexedBy(LocalDate.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, LocalDate.class)).expr("GENERATED_C4380071411328D6F1F74F74D3856D78", LambdaPredicate46D87CABDB5473F58DB657A28F77DBDA.INSTANCE).expr("GENERATED_9BCE6BF8B763493F393BE7F3C14E950B", tdDeclaration, LambdaPredicate60EAFF54553C840D2FAB70646BCB2884.INSTANCE),
                        D.on(tdDeclaration,tdOtherDeclaration)
                .execute(LambdaConsequenceF51A52B3AEB4E82C20BC23951AB1770F.INSTANCE));
    }
}
